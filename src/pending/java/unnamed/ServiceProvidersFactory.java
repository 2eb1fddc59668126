/*
 * Builds a new xt8 on every zzb call. It asks each of its eighteen held providers for a value and
 * passes the results, cast to the types xt8 expects, as xt8's constructor arguments. The A to R
 * order links constructor position, field and xt8 argument, so all three must stay aligned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProvidersFactory implements l4a {
    public final k4a ProvA;
    public final k4a ProvB;
    public final u4a ProvC;
    public final k4a ProvD;
    public final u4a ProvE;
    public final u4a ProvF;
    public final k4a ProvG;
    public final k4a ProvH;
    public final k4a ProvI;
    public final k4a ProvJ;
    public final u4a ProvK;
    public final k4a ProvL;
    public final u4a ProvM;
    public final u4a ProvN;
    public final u4a ProvO;
    public final k4a ProvP;
    public final k4a ProvQ;
    public final k4a ProvR;

    public ServiceProvidersFactory(k4a k4aVar, k4a k4aVar2, k4a k4aVar3, k4a k4aVar4, k4a k4aVar5, k4a k4aVar6, k4a k4aVar7, k4a k4aVar8, k4a k4aVar9, k4a k4aVar10, k4a k4aVar11, k4a k4aVar12, k4a k4aVar13, k4a k4aVar14, k4a k4aVar15, k4a k4aVar16, k4a k4aVar17, k4a k4aVar18) {
        this.ProvA = k4aVar;
        this.ProvB = k4aVar2;
        this.ProvC = k4aVar3;
        this.ProvD = k4aVar4;
        this.ProvE = k4aVar5;
        this.ProvF = k4aVar6;
        this.ProvG = k4aVar7;
        this.ProvH = k4aVar8;
        this.ProvI = k4aVar9;
        this.ProvJ = k4aVar10;
        this.ProvK = k4aVar11;
        this.ProvL = k4aVar12;
        this.ProvM = k4aVar13;
        this.ProvN = k4aVar14;
        this.ProvO = k4aVar15;
        this.ProvP = k4aVar16;
        this.ProvQ = k4aVar17;
        this.ProvR = k4aVar18;
    }

    @Override
    public final Object zzb() {
        // Providers are queried in order A to R on each call. A provider returning the wrong type
        // throws ClassCastException before xt8 is built. Whether repeated calls share objects
        // depends on each provider.
        return new xt8((pk8) this.ProvA.zzb(), (jl8) this.ProvB.zzb(), (ul8) this.ProvC.zzb(), (xl8) this.ProvD.zzb(), (nn8) this.ProvE.zzb(), (Executor) this.ProvF.zzb(), (uo8) this.ProvG.zzb(), (wg8) this.ProvH.zzb(), (rr7) this.ProvI.zzb(), (e88) this.ProvJ.zzb(), (wo7) this.ProvK.zzb(), (jn8) this.ProvL.zzb(), (mz8) this.ProvM.zzb(), (cd9) this.ProvN.zzb(), (av8) this.ProvO.zzb(), (vo8) this.ProvP.zzb(), (eg8) this.ProvQ.zzb(), (bu8) this.ProvR.zzb());
    }
}
