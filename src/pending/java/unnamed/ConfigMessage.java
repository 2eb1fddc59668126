package unnamed;

public final class ConfigMessage extends gea {
    private int zzd;
    private gl9 zzh;
    private gl9 zzi;
    private String zze = "";
    private gl9 zzj;
    private long zzf;
    private long zzg;
    private bfa zzk = bja.Y;
    private static final ConfigMessage DEFAULT_INSTANCE;

    public static ConfigMessage parseFrom(byte[] bytes) throws rfa {
        ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        int length = bytes.length;
        pca registry = pca.a;
        zia schemas = zia.c;
        gea message = gea.k(defaultInstance, bytes, length, pca.a);
        if (message != null && !gea.g(message, true)) {
            wm6.s(new ika().getMessage());
            return null;
        }
        return (ConfigMessage) message;
    }

    @Override
    public final Object j(int i, gea other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", pj9.class};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new eja(defaultInstance, "",
                    objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new zh9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        gea.e(ConfigMessage.class, defaultInstance);
    }

    public final String getLabel() {
        return this.zze;
    }

    public final gl9 getHeader() {
        gl9 header = this.zzh;
        return header == null ? gl9.r() : header;
    }
}
