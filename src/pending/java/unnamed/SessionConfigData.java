/*
 * Holds one session configuration as a value, with field-by-field equality, a matching hash and a
 * readable string. The constructor only checks executor for null and stores every argument as
 * given, without copying the lists or the map. inputConfiguration and sessionColorSpace are
 * handled as nullable throughout. outputConfigurations, sessionParameters and stateCallback are
 * dereferenced in equals or hashCode, so they need to be non-null there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final xp0 stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final String sessionColorSpace;

    public SessionConfigData(int i, ArrayList arrayList, ArrayList arrayList2, Executor executor, xp0 xp0Var, int i2, Map map, String str) {
        // getClass throws NullPointerException for a null executor, so that failure happens at
        // construction rather than later in hashCode.
        executor.getClass();
        this.sessionType = i;
        this.inputConfiguration = arrayList;
        this.outputConfigurations = arrayList2;
        this.executor = executor;
        this.stateCallback = xp0Var;
        this.sessionTemplateId = i2;
        this.sessionParameters = map;
        this.sessionColorSpace = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData sessionConfigData = (SessionConfigData) obj;
        if (this.sessionType == sessionConfigData.sessionType && Intrinsics.areEqual(this.inputConfiguration, sessionConfigData.inputConfiguration) && this.outputConfigurations.equals(sessionConfigData.outputConfigurations) && Intrinsics.areEqual(this.executor, sessionConfigData.executor)) {
            // stateCallback is compared by identity, so two configs holding equal but distinct
            // callbacks are unequal. hashCode stays consistent because the same object always
            // gives the same hash.
            if (this.stateCallback == sessionConfigData.stateCallback && this.sessionTemplateId == sessionConfigData.sessionTemplateId && this.sessionParameters.equals(sessionConfigData.sessionParameters)) {
                String str = sessionConfigData.sessionColorSpace;
                String str2 = this.sessionColorSpace;
                // Both null counts as equal; exactly one null counts as unequal.
                if (str2 == null ? str == null : str != null && str2.equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfiguration;
        // Each step adds a field's hash and multiplies by 31. For example, sessionType 1 with a
        // null inputConfiguration gives 1*31 = 31, then (31+0)*31 = 961, before the output list's
        // hash is added.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode3 = (this.outputConfigurations.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.executor.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.stateCallback.hashCode() + hashCode4) * 31;
        int templateHash = CounterUtil.mixIntHash(this.sessionTemplateId, hashCode5, 31);
        int parametersHash = MapHashUtil.mixHash(this.sessionParameters, templateHash, 31);
        String str = this.sessionColorSpace;
        return parametersHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String colorSpace;
        // A set color space X prints as "CameraColorSpace(colorSpaceName=X)"; a null one prints as
        // the bare text null.
        StringBuilder sb2 = new StringBuilder("CameraColorSpace(colorSpaceName=");
        String str2 = this.sessionColorSpace;
        if (str2 == null) {
            colorSpace = "null";
        } else {
            sb2.append(str2);
            sb2.append(")");
            colorSpace = sb2.toString();
        }
        StringBuilder sb3 = new StringBuilder("SessionConfigData(sessionType=");
        sb3.append(this.sessionType);
        sb3.append(", inputConfiguration=");
        sb3.append(this.inputConfiguration);
        sb3.append(", outputConfigurations=");
        sb3.append(this.outputConfigurations);
        sb3.append(", executor=");
        sb3.append(this.executor);
        sb3.append(", stateCallback=");
        sb3.append(this.stateCallback);
        sb3.append(", sessionTemplateId=");
        sb3.append(this.sessionTemplateId);
        sb3.append(", sessionParameters=");
        sb3.append(this.sessionParameters);
        sb3.append(", sessionColorSpace=");
        sb3.append(colorSpace);
        sb3.append(")");
        return sb3.toString();
    }
}
