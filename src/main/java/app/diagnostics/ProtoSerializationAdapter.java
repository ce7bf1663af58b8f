/*
 * One class serves many callback and serialization interfaces, and the type passed to the
 * constructor picks what onEvent does. parseKey reads a serialized KMS envelope AEAD key,
 * parseParameters reads an AES-EAX key format into a ParameterSet, and serializeKey writes
 * CmacParameters as an AES-CMAC key template. The warning and failure callbacks do nothing, and
 * transform maps any exception to an empty string.
 */
package app.diagnostics;

import java.security.GeneralSecurityException;

import app.ads.render.ByteData;
import app.ads.render.ChangeObserver;
import app.ads.render.CmacKeyFormatProto;
import app.ads.render.CmacParameters;
import app.ads.render.CmacParamsProto;
import app.ads.render.CmacSerialization;
import app.ads.render.EaxKeyFormatProto;
import app.ads.render.EaxSerialization;
import app.ads.render.ErrorCallback;
import app.ads.render.EventConsumer;
import app.ads.render.EventSubject;
import app.ads.render.KeyParameters;
import app.ads.render.KmsEnvelopeKey;
import app.ads.render.KmsEnvelopeKeyProto;
import app.ads.render.KmsEnvelopeSerialization;
import app.ads.render.LoadCallback;
import app.ads.render.MessageBuilder;
import app.ads.render.ParameterSet;
import app.ads.render.ParameterSetBuilder;
import app.ads.render.ParametersWriter;
import app.ads.render.ProtoParseException;
import app.ads.render.ProtoRegistry;
import app.ads.render.SchemaRegistry;
import app.ads.render.SerializationRegistration;
import app.ads.render.SerializedKey;
import app.ads.render.SerializedKeyReader;
import app.ads.render.SerializedParameters;
import app.ads.render.SerializedParametersReader;
import app.ads.render.SessionCallback;
import app.ads.render.SignalHandler;
import app.ads.render.StatusObserver;
import app.ads.render.TemplateBuilder;
import app.ads.render.TemplateProto;
import app.ads.render.UpdateReceiver;
import app.ads.render.ViewCallback;
import common.SharedBase;
import ui.ScreenController;

public class ProtoSerializationAdapter implements EventConsumer, SignalHandler, StatusObserver, UpdateReceiver, ChangeObserver, SerializedKeyReader, SerializedParametersReader, ParametersWriter, ErrorCallback {
    public final int type;

    public ProtoSerializationAdapter(int type) {
        this.type = type;
    }

    /**
     * The second argument is accepted but not stored, so this behaves like the single-argument
     * constructor.
     */
    public ProtoSerializationAdapter(int type, int ignored) {
        this.type = type;
    }

    @Override
    public final void onWarning(Throwable throwable, String message, float value) {
    }

    @Override
    public final SharedBase parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // Reading these static fields forces their classes to initialize before parsing begins.
        SerializationRegistration registration = KmsEnvelopeSerialization.registration;
        // Only this exact type URL is accepted. Any other raises IllegalArgumentException rather
        // than GeneralSecurityException, so a caller that catches only the latter will see it
        // propagate.
        if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                ProtoRegistry sharedRegistry = ProtoRegistry.instance;
                SchemaRegistry schemaRegistry = SchemaRegistry.instance;
                // The key bytes are parsed with the empty extension registry; malformed bytes
                // surface as ProtoParseException and are rewrapped below.
                KmsEnvelopeKeyProto keyProto = KmsEnvelopeKeyProto.parseFrom(serializedKey.value, ProtoRegistry.empty);
                // Only version 0 is accepted; the output prefix and ID requirement from the
                // serialized form carry over into the created key.
                if (keyProto.getVersion() == 0) {
                    return KmsEnvelopeKey.create(KmsEnvelopeSerialization.toParameters(keyProto.getParams(), serializedKey.outputPrefix), serializedKey.idRequirement);
                }
                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + keyProto);
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
        }
    }

    @Override
    public final ParameterSet parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException {
        SerializationRegistration registration = EaxSerialization.registration;
        // Same split as parseKey: a wrong type URL is an argument error, and a bad payload is a
        // security error.
        if (serializedParameters.template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                ByteData value = serializedParameters.template.getValue();
                ProtoRegistry sharedRegistry = ProtoRegistry.instance;
                SchemaRegistry schemaRegistry = SchemaRegistry.instance;
                EaxKeyFormatProto format = EaxKeyFormatProto.parseFrom(value, ProtoRegistry.empty);
                ParameterSetBuilder builder = new ParameterSetBuilder();
                // Key size comes from the format itself and IV size from its nested params, while
                // the tag size is left at the builder default rather than read from the template.
                builder.setKeySize(format.getKeySize());
                builder.setIvSize(format.getParams().getIvSize());
                builder.useDefaultTagSize();
                // The template's output prefix type picks the variant.
                builder.variant = EaxSerialization.toVariant(serializedParameters.template.getOutputPrefixType());
                return builder.build();
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + serializedParameters.template.getTypeUrl());
        }
    }

    @Override
    public final SerializedParameters serializeKey(KeyParameters parameters) throws GeneralSecurityException {
        // The cast fails with ClassCastException for any parameters that are not CmacParameters.
        CmacParameters cmacParameters = (CmacParameters) (Object) parameters;
        SerializationRegistration registration = CmacSerialization.registration;
        TemplateBuilder templateBuilder = TemplateProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        MessageBuilder formatBuilder = CmacKeyFormatProto.newBuilder();
        MessageBuilder paramsBuilder = CmacParamsProto.newBuilder();
        // Every direct write into a builder's message is preceded by ensureMutable; keep that
        // pairing when adding fields.
        paramsBuilder.ensureMutable();
        CmacParamsProto.setTagSize((CmacParamsProto) paramsBuilder.message, cmacParameters.tagSize);
        formatBuilder.ensureMutable();
        // The tag size sits in the nested params message, while the key size is set on the outer
        // format message.
        CmacKeyFormatProto.setParams((CmacKeyFormatProto) formatBuilder.message, (CmacParamsProto) paramsBuilder.build());
        formatBuilder.ensureMutable();
        CmacKeyFormatProto.setKeySize((CmacKeyFormatProto) formatBuilder.message, cmacParameters.keySize);
        // The serialized format bytes become the template value, paired with the prefix derived
        // from the variant.
        templateBuilder.setValue(((CmacKeyFormatProto) formatBuilder.build()).toByteData());
        templateBuilder.setOutputPrefixType(CmacSerialization.toOutputPrefix(cmacParameters.variant));
        return SerializedParameters.create((TemplateProto) templateBuilder.build());
    }

    @Override
    public final void onFailure(String message, Throwable throwable) {
    }

    @Override
    public final Object transform(Object obj) {
        // Casts to Exception, so a non-exception argument throws ClassCastException; otherwise the
        // result is always an empty string.
        Exception exception = (Exception) obj;
        return "";
    }

    @Override
    public final void onEvent(Object obj) {
        // Types 2 and 9 call the primary and secondary actions on a ScreenController, and 3, 4 and
        // 5 notify the view, session and load callbacks. Every other type, 14 included, only casts
        // to EventSubject. Example: type 9 with a ScreenController calls onSecondaryAction and
        // returns.
        switch (this.type) {
            case 9:
                ((ScreenController) obj).onSecondaryAction();
                return;
            case 14:
                EventSubject subject = (EventSubject) obj;
                return;
            default:
                EventSubject otherSubject = (EventSubject) obj;
                return;
            case 2:
                ((ScreenController) obj).onPrimaryAction();
                return;
            case 3:
                ((ViewCallback) obj).onViewEvent();
                return;
            case 4:
                ((SessionCallback) obj).onSessionEvent();
                return;
            case 5:
                ((LoadCallback) obj).onLoadEvent();
                return;
        }
    }
}
