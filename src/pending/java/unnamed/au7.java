/*
 * Protobuf lite message with three optional fields whose presence is tracked as bits 1, 2 and 4 of
 * zzf, set by v, w and x respectively. dynamicMethod serves the runtime's requests for the default
 * instance, builder, parser and schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class au7 extends GeneratedMessageLite {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    private static volatile Parser zze;
    private static final au7 zzd = new au7();
    private int zzf;
    private int zzg;
    private du7 zzh;
    private fu7 zzi;

    static {
        GeneratedMessageLite.registerDefaultInstance(au7.class, zzd);
    }

    public static zt7 y() {
        return (zt7) zzd.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object message, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 returns 1 as the memoized
        // initialized flag, 2 the message info, 3 a new instance, 4 a zt7 builder, 5 the shared
        // default and 6 the parser; 1 and any other ordinal reach throw null and fail with a
        // NullPointerException.
        int method = i.ordinal();
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            // Lazily create the shared parser
                            Parser parser = au7.zze;
                            if (parser == null) {
                                Parser created;
                                synchronized (au7.class) {
                                    // Re-read under the class lock so that concurrent first calls
                                    // create only one parser; zze is volatile, so readers see it
                                    // fully built.
                                    created = au7.zze;
                                    if (created == null) {
                                        created = new DefaultInstanceBasedParser(zzd);
                                        au7.zze = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return au7.zzd;
                    }
                    return new zt7(au7.zzd);
                }
                return new au7();
            }
            Object[] objects = {"", "", nm7.q, "", ""};
            au7 defaultInstance = au7.zzd;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final void v() {
        zzg = 1;
        zzf = 1 | zzf;
    }

    /**
     * value.getClass() throws a NullPointerException for null before anything is stored.
     */
    public final void w(du7 value) {
        value.getClass();
        this.zzh = value;
        zzf |= 2;
    }

    /**
     * Unlike w, this stores the value as given, with no null check.
     */
    public final void x(fu7 value) {
        this.zzi = value;
        zzf |= 4;
    }
}
