package com.dalrelia.eventry.ui.booking

/** A copy of this package draft with the named fields replaced (the data-class copy its editors call). */
internal fun PackageEdit.copy(
    tier: String = this.tier,
    name: String = this.name,
    price: String = this.price,
    description: String = this.description,
    includes: String = this.includes,
    deliveryDays: String = this.deliveryDays,
): PackageEdit = PackageEdit(tier, name, price, description, includes, deliveryDays)

/** A copy of this add-on draft with the named fields replaced. */
internal fun AddonEdit.copy(
    name: String = this.name,
    price: String = this.price,
): AddonEdit = AddonEdit(name, price)
