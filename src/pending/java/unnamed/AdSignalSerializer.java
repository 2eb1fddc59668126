/*
 * One object serves many single-method interfaces, and the byte kind chosen at construction
 * selects the behaviour only in create, serialize, onEvent and reset2. The other methods ignore
 * kind: toJson builds an ad debug report, getDigest looks up a MessageDigest, parseKey rebuilds an
 * AES-CMAC key from its serialized form, createKey builds an AES-GCM key template, and
 * createAdapter wraps a service. No state other than kind is shared between calls, so the methods
 * can be called in any order.
 */
package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalSerializer implements ValueSource, SignalTask, ComponentCreator, JsonConverter2, KeyWriter, KeyReader, FormatWriter, KeyFactory, PrimitiveMaker, DigestProvider, Listener2, ResultHandler {
    /** Selects which behaviour the shared interface methods take. */
    public final byte kind;

    /**
     * The handle is not stored; it only fixes kind at 24, which takes the default branch in
     * create, serialize and onEvent.
     */
    public AdSignalSerializer(ServiceHandle handle) {
        this.kind = 24;
    }

    public AdSignalSerializer(byte kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final JSONObject toJson(Object obj) throws JSONException {
        // The argument must be an AdDebugInfo or the cast throws ClassCastException; the result
        // has the shape {"request":{...},"response":{...},"flags":...}.
        AdDebugInfo info = (AdDebugInfo) obj;
        JSONObject result = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        FeatureFlag detailsFlag = FeatureFlags.includeRequestDetails;
        // The request URL and post body are written only when this flag's stored value is true; if
        // the lookup yields null, unboxing it throws NullPointerException.
        if (((Boolean) FlagHost.instance.values.get(detailsFlag)).booleanValue()) {
            request.put("ad_request_url", info.request.requestUrl);
            request.put("ad_request_post_body", info.request.postBody);
        }
        request.put("base_url", info.request.baseUrl);
        request.put("signals", info.signals);
        response.put("body", info.response.body);
        // The response headers go through the shared util's toJson so that they nest as a JSON
        // value, not as a string.
        response.put("headers", ClientHub.instance.util.toJson(info.response.headers));
        response.put("response_code", info.response.responseCode);
        response.put("latency", info.response.latency);
        result.put("request", request);
        result.put("response", response);
        result.put("flags", info.request.flags);
        return result;
    }

    @Override
    public final SerializedKey create(CryptoKey key) throws GeneralSecurityException {
        // Kind 14 serializes a ChaCha20-Poly1305 key; any other kind treats the key as a LegacyKey
        // and returns the serialization it already holds.
        switch (this.kind) {
            default:
                LegacyKey legacyKey = (LegacyKey) key;
                SerializedKey serialization = legacyKey.serialization;
                int index = PrefixSwitch.map[PathOps.indexOf(serialization.prefixCode)];
                return serialization;
            case 14:
                ChaChaKey chaChaKey = (ChaChaKey) key;
                BaseHolder builder = ChaChaKeyMessage.builder();
                byte[] bytes = ((ByteArrayValue) chaChaKey.secret.bytes).toArray();
                LiteralBytes keyValue = ByteBlock.copyOf(bytes, 0, bytes.length);
                builder.prepare();
                ChaChaKeyMessage.setKeyValue((ChaChaKeyMessage) builder.message, keyValue);
                // The result carries the ChaCha20Poly1305Key type URL, the built message's bytes,
                // an output prefix mapped from the key's variant and the key's own id requirement.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaChaKeyMessage) builder.build()).toBytes(), 2, VariantMapping.toPrefix(chaChaKey.parameters.variant), chaChaKey.idRequirement);
        }
    }

    @Override
    public final Object getDigest(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; in both branches an unknown
        // algorithm name throws NoSuchAlgorithmException.
        if (provider == null) {
            return MessageDigest.getInstance(str);
        }
        return MessageDigest.getInstance(str, provider);
    }

    @Override
    public final void configure(Object obj, EventContext context) {
        EventSink sink = (EventSink) obj;
    }

    @Override
    public final CryptoKey parseKey(SerializedKey serialization) throws GeneralSecurityException {
        // Only the AesCmacKey type URL is parsed; any other URL is passed to ThrowOutlines.reject,
        // and null is returned after that.
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                ByteBlock value = (ByteBlock) serialization.value;
                ExtensionSet defaultExtensions = ExtensionSet.DEFAULT;
                ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                CmacKeyMessage message = CmacKeyMessage.parse(value, ExtensionSet.EMPTY);
                // Versions other than 0 throw the GeneralSecurityException below; the catch does
                // not cover that exception, so it reaches the caller.
                if (message.version() == 0) {
                    DrawParams drawParams = new DrawParams((byte) 28);
                    // The key size is the length of the stored key bytes, while the tag size comes
                    // from the message's parameters and the variant from the serialization's
                    // output prefix.
                    drawParams.setKeySize(message.keyValue().size());
                    drawParams.setTagSize(message.params().tagSize());
                    drawParams.variant = PrefixVariants.fromPrefix((OutputPrefix) serialization.outputPrefix);
                    CmacParameters parameters = drawParams.build();
                    KeyAssembler assembler = new KeyAssembler((byte) 28);
                    assembler.parameters = parameters;
                    assembler.keyBytes = SecretData.copyOf(message.keyValue().toByteArray());
                    assembler.idRequirement = (Integer) serialization.idRequirement;
                    return assembler.build();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidMessageException | IllegalArgumentException e) {
                SecurityErrors.fail("Parsing AesCmacKey failed");
                return null;
            }
        }
        ThrowOutlines.reject("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public final Object createAdapter(CameraInstance cameraInstance) {
        // The adapter wraps the RequiredService component looked up from the camera instance.
        return new SourceHolder(cameraInstance.get(RequiredService.class));
    }

    @Override
    public final Object serialize(CryptoKey key) {
        // Kind 10 builds a MAC from a CMAC key and kind 11 checks the SIV key's variant; any other
        // kind builds an AeadPrimitive from the raw secret bytes, the key's prefix and its tag
        // size.
        switch (this.kind) {
            case 10:
                return MacFactory.create((CmacKey) key);
            case 11:
                SivKey sivKey = (SivKey) key;
                ClassPair classPair = PrimitiveRegistry.KEY_CLASSES;
                VariantCheck.verify(sivKey.parameters.variant);
                throw null;
            default:
                AeadKey aeadKey = (AeadKey) key;
                return new AeadPrimitive(((ByteArrayValue) aeadKey.secret.bytes).toArray(), aeadKey.prefix, aeadKey.parameters.tagSize);
        }
    }

    @Override
    public final void onEvent(Object obj) {
        // Kinds 3, 4 and 6 forward to a single callback; kinds 20, 21 and the default only cast,
        // so an argument of the wrong type still throws ClassCastException.
        switch (this.kind) {
            case 3:
                ((PhysicalClickListener) obj).onClick();
                return;
            case 4:
                ((WorkHandle) obj).notifyChanged();
                return;
            case 6:
                ((ChangeObserver) obj).onChanged();
                return;
            case 7: {
                VideoControllerHandle controller = ((VideoSource) obj).adapter.videoController();
                VideoCallbacks callbacks = null;
                // Either a missing controller or missing callbacks skips onVideoEnd. A
                // RemoteException while fetching the callbacks is dropped, while one raised by
                // onVideoEnd is logged as a warning.
                if (controller != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callbacks = controller.callbacks();
                    } catch (RemoteException e) {
                        // callbacks stay null
                    }
                }
                if (callbacks != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callbacks.onVideoEnd();
                    } catch (RemoteException e) {
                        Logger2.warn("Unable to call onVideoEnd()", e);
                    }
                }
                return;
            }
            case 18:
                EventDispatcher dispatcher = (EventDispatcher) obj;
                int unset = PlayerStates.UNSET;
                // The event is stamped with the dispatcher's current event time and carries an
                // EventAction of kind 23.
                dispatcher.send(dispatcher.currentEventTime(), 14, new EventAction((byte) 23));
                return;
            case 20:
                EventSink sink = (EventSink) obj;
                return;
            case 21:
                EventSink sink2 = (EventSink) obj;
                return;
            default:
                EventSink sink3 = (EventSink) obj;
                return;
        }
    }

    @Override
    public final ParametersRecord createKey(KeyParameters keyParameters) throws GeneralSecurityException {
        // The template's value is a GcmKeyFormat holding only the key size; the output prefix is
        // mapped from the parameters' variant.
        GcmParameters parameters = (GcmParameters) keyParameters;
        TemplateBuilder template = KeyTemplateMessage.builder();
        template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
        BaseHolder format = GcmKeyFormat.builder();
        int keySize = parameters.keySize;
        format.prepare();
        GcmKeyFormat.setKeySize((GcmKeyFormat) format.message, keySize);
        template.setValue(((GcmKeyFormat) format.build()).toBytes());
        template.setPrefix(PrefixMapping.toPrefix(parameters.variant));
        return ParametersRecord.create((KeyTemplateMessage) template.build());
    }

    @Override
    public final Object getType() {
        // Returns -1, boxed as an Integer, for every kind.
        return -1;
    }

    @Override
    public final void reset2() {
        // No kind has any behaviour here, so every call returns at once.
        switch (this.kind) {
            default:
                return;
        }
    }
}
