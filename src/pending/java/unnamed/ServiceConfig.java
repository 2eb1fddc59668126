/*
 * A protocol-buffer lite message for a service configuration. It holds a kind, a version
 * defaulting to 1000, optional sub-messages, two id lists and an options list. dynamicMethod
 * answers the runtime's requests for message info, a new instance, a builder, the shared default
 * instance and the parser. The setters record field presence as bits in bitField0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceConfig extends GeneratedMessageLite {

    private int bitField0;
    private int kind_;

    private int version_ = 1000;
    private Endpoint endpoint_;
    private FilterList filters_;
    private TargetList targets_;
    private Policy policy_;

    /**
     * Both id lists start as the same shared empty list instance.
     */
    private ProtoList ids_ = ProtoLists.EMPTY;
    private ProtoList sortedIds_ = ids_;

    private Settings settings_;

    private ContactInfo contactInfo_;
    private OptionList options_;



    @Override
    public final Object dynamicMethod(MethodToInvoke what, Object param, Object arg1) {
        switch (what.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // The array passes the two verifiers from ContactFields and the two message
                // classes to newMessageInfo, in the positions the runtime reads them from.
                Object[] objects = {"", "", ContactFields.kindVerifier, "", ContactFields.idVerifier, "", "", "",
                        TargetsMessage.class, "", "", "", "", "", "", OptionsMessage.class};

                ServiceConfig defaultInstance = ServiceConfig.DEFAULT_INSTANCE;
                return newMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            }
            case 3 -> {
                return new ServiceConfig();
            }
            case 4 -> {
                return new ServiceConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            // The parser is created lazily with double-checked locking. The volatile PARSER is
            // read once outside the lock and again inside it, so only one parser is published.
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal not handled above, including 1, ends here, and throw null raises a
        // NullPointerException.
        throw null;
    }


    public static ServiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance is built during class initialisation and registered with
     * GeneratedMessageLite in the static block below, so lookups by class find it.
     */
    private static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;


    public static final int tagSeven = 7;
    public static final int tagEight = 8;
    public static final int tagNine = 9;
    public static final int tagTen = 10;
    public static final int tagEleven = 11;
    public static final int tagTwelve = 12;

    public final Endpoint getEndpoint() {
        // An unset endpoint returns the Endpoint default instance rather than null.
        if (endpoint_ == null) {
            return Endpoint.getDefaultInstance();
        } else {
            return endpoint_;
        }
    }

    public static final int tagThirteen = 13;
    public static final int tagFourteen = 14;
    public static final int tagFifteen = 15;
    public static final int tagSixteen = 16;

    public static final int tagSeventeen = 17;

    public final void setKind(KindValue param) {
        kind_ = param.value;
        // Bit 1 of bitField0 marks kind as set; setEndpoint uses bit 8 for the endpoint.
        bitField0 |= 1;
    }

    public final void setEndpoint(Endpoint endpoint) {
        endpoint_ = endpoint;
        bitField0 |= 8;
    }

}
