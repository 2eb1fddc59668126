/*
 * Describes one face angle: its id, angle, optional image and label.
 */
package com.dalrelia.eventry.network

data class FaceAngle(val id: String, val angle: String, val image: String?, val angle_label: String)
