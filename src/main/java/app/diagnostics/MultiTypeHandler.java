/*
 * Implements many unrelated interfaces in one class; the int kind fixed at construction picks the
 * branch in d_5, e_4 and d, while every other method behaves the same for each instance. It copies
 * an InputStream into a byte array and writes byte arrays back, loads a MIDI extractor constructor
 * reflectively, turns key serializations into primitive objects, serializes XChaCha20Poly1305,
 * HMAC and KMS AEAD keys under their type URLs, parses AES-GCM-SIV parameters, creates
 * KeyAgreement objects, and wraps or logs JSON. Branches cast their argument unchecked, so a kind
 * paired with the wrong argument type throws ClassCastException.
 */
package app.diagnostics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.render.a72;
import app.ads.render.a92;
import app.ads.render.bd2;
import app.ads.render.c52;
import app.ads.render.c62;
import app.ads.render.c72;
import app.ads.render.cv0;
import app.ads.render.d52;
import app.ads.render.d62;
import app.ads.render.d72;
import app.ads.render.dj1;
import app.ads.render.en0;
import app.ads.render.f22;
import app.ads.render.fc2;
import app.ads.render.g22;
import app.ads.render.h42;
import app.ads.render.ha2;
import app.ads.render.i42;
import app.ads.render.in2;
import app.ads.render.j22;
import app.ads.render.jb2;
import app.ads.render.ji1;
import app.ads.render.jw;
import app.ads.render.k82;
import app.ads.render.m52;
import app.ads.render.m72;
import app.ads.render.mc2;
import app.ads.render.n52;
import app.ads.render.n72;
import app.ads.render.na2;
import app.ads.render.nc2;
import app.ads.render.o22;
import app.ads.render.ob2;
import app.ads.render.ox;
import app.ads.render.p52;
import app.ads.render.pd2;
import app.ads.render.qe2;
import app.ads.render.qk1;
import app.ads.render.r30;
import app.ads.render.ra2;
import app.ads.render.rb2;
import app.ads.render.s42;
import app.ads.render.t12;
import app.ads.render.t52;
import app.ads.render.tf2;
import app.ads.render.tl1;
import app.ads.render.u42;
import app.ads.render.ua2;
import app.ads.render.um0;
import app.ads.render.un0;
import app.ads.render.v62;
import app.ads.render.va2;
import app.ads.render.vo0;
import app.ads.render.wa2;
import app.ads.render.x40;
import app.ads.render.x62;
import app.ads.render.z52;
import app.ads.render.z62;
import app.ads.render.z82;
import app.ads.render.zc2;
import app.ads.render.zd2;
import app.ads.render.zl0;

public class MultiTypeHandler implements Serializer, x9.r0_2, un0, en0, ox, tl1, ji1, d72, a72, x62, z52, fc2, cv0 {
    // Selects which of the implemented operations this instance performs.
    public final int kind;

    /**
     * Reads 1024-byte chunks until read() returns -1 and returns everything read, holding the
     * whole input in memory; it does not close the stream. For example 2,500 bytes might arrive as
     * 1,024, 1,024 and 452.
     */
    @Override
    public final Object read(InputStream in) throws IOException {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int b = in.read(buffer);
            if (b < 0) {
                return byteStream.toByteArray();
            }
            byteStream.write(buffer, 0, b);
        }
    }

    @Override
    public final void write(OutputStream out, Object value) throws IOException {
        byte[] bytes = (byte[]) value;
        // A null value writes nothing; any value that is not a byte[] fails the cast above.
        if (bytes != null) {
            out.write(bytes, 0, bytes.length);
        }
    }

    public MultiTypeHandler(int i) {
        this.kind = i;
    }

    /**
     * The no-argument form uses kind 3, which takes the default branch of each switch.
     */
    public MultiTypeHandler() {
        this.kind = 3;
    }

    public MultiTypeHandler(bf.o_2 source) {
        this.kind = 23;
    }

    /**
     * Any argument not statically typed as bf.o_2 or int selects kind 22; a bf.o_2 reference picks
     * the more specific constructor and kind 23.
     */
    public MultiTypeHandler(Object source) {
        this.kind = 22;
    }

    /**
     * Loads the class by name at run time. It throws ClassNotFoundException if the class is absent
     * and ClassCastException if it does not implement media3's Extractor.
     */
    @Override
    public final Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // getConstructor() needs a public no-argument constructor and throws NoSuchMethodException
        // otherwise.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor();
    }

    /**
     * Kind 13 and the default rebuild a key-data proto from the key's serialization K (fields a, c
     * and d), ask j22.a for a primitive of the requested class, then derive an output prefix from
     * the prefix type's ordinal. Kind 13 returns that primitive with the prefix in an m52; the
     * default runs the same steps, so an unknown prefix type still throws, but returns a new a92.
     * Kind 15 builds an n52 or mc2 from an s42 key.
     */
    @Override
    public final Object d_5(ac.b_2 key) throws GeneralSecurityException {
        int kind = this.kind;
        int i = 1;
        switch (kind) {
            case 13: {
                d62 legacyKey = (d62) key;
                m72 serialization = legacyKey.K;
                int prefixIndex = c62.b[v.g_2.b(serialization.d)];
                m72 keySerialization = legacyKey.K;
                zd2 builder = ua2.E();
                String typeUrl = keySerialization.a;
                builder.l();
                ua2.L((ua2) builder.b, typeUrl);
                bd2 value = keySerialization.c;
                builder.l();
                ua2.M((ua2) builder.b, value);
                int materialType = keySerialization.d;
                builder.l();
                ua2.K((ua2) builder.b, materialType);
                t12 primitive = (t12) j22.a((ua2) builder.j(), t12.class);
                ob2 prefixType = keySerialization.e;
                int ordinal = prefixType.ordinal();
                byte[] prefix;
                // Ordinal 1 uses v62.b with K.f; ordinals 2 and 4 use v62.a with K.f; ordinal 3
                // uses the shared v62.a value; any other ordinal, such as 0, throws with the
                // prefix type in the message.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            prefix = v62.a.b();
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("unknown output prefix type ".concat(String.valueOf(prefixType)));
                            }
                            prefix = v62.a(legacyKey.K.f).b();
                        }
                    } else {
                        prefix = v62.a(legacyKey.K.f).b();
                    }
                } else {
                    prefix = v62.b(legacyKey.K.f).b();
                }
                return new m52(primitive, prefix);
            }
            case 15: {
                // Both choices receive the same two arguments: b() of aeadKey.L.a viewed as nc2,
                // and b() of aeadKey.M.
                s42 aeadKey = (s42) key;
                c72 config = u42.a;
                // Uses n52 when a cipher instance is available, mc2 otherwise.
                return ((Cipher) d52.f.get() == null ? 0 : i) != 0 ? new n52(((nc2) aeadKey.L.a).b(), aeadKey.M.b())
                        : new mc2(((nc2) aeadKey.L.a).b(), aeadKey.M.b());
            }
            default: {
                d62 legacyKey = (d62) key;
                m72 serialization = legacyKey.K;
                int prefixIndex = c62.b[v.g_2.b(serialization.d)];
                m72 keySerialization = legacyKey.K;
                zd2 builder = ua2.E();
                String typeUrl = keySerialization.a;
                builder.l();
                ua2.L((ua2) builder.b, typeUrl);
                bd2 value = keySerialization.c;
                builder.l();
                ua2.M((ua2) builder.b, value);
                int materialType = keySerialization.d;
                builder.l();
                ua2.K((ua2) builder.b, materialType);
                f22 primitive = (f22) j22.a((ua2) builder.j(), f22.class);
                int ordinal = keySerialization.e.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            v62.a.b();
                        } else {
                            if (ordinal != 4) {
                                // Unlike kind 13, this message omits the prefix type.
                                throw new GeneralSecurityException("unknown output prefix type");
                            }
                            v62.a(legacyKey.K.f).b();
                        }
                    } else {
                        v62.a(legacyKey.K.f).b();
                    }
                } else {
                    v62.b(legacyKey.K.f).b();
                }
                return new a92();
            }
        }
    }

    /**
     * Runs one call on t chosen by kind: 4 passes qk1.d(11, null, null) to n, 5 calls b, 6 calls d
     * and 7 calls W on a dj1, 8 calls W on a vo0, 11 calls c and 12 calls h. Kinds 21, 22 and all
     * others only cast t, so they do nothing beyond a possible ClassCastException.
     */
    @Override
    public final void e_4(Object t) {
        switch (this.kind) {
            case 4: ((zl0) t).n(qk1.d(11, null, null)); return;
            case 5: ((um0) t).b(); return;
            case 6: ((dj1) t).d(); return;
            case 7: ((dj1) t).W(); return;
            case 8: ((vo0) t).W(); return;
            case 11: ((r8.b1_2) t).c(); return;
            case 12: ((x40) t).h(); return;
            case 21: {
                jw listener = (jw) t;
                return;
            }
            case 22: {
                in2 target = (in2) t;
                return;
            }
            default: {
                in2 target = (in2) t;
                return;
            }
        }
    }

    /**
     * Kind 17 turns s42 parameters into a serialization carrying the XChaCha20Poly1305 type URL,
     * the proto's bytes, material type 2, a prefix from p52.b and parameters.N. Every other kind
     * takes the HMAC path, which also puts the result of z82.a(K) into the proto before the key
     * bytes.
     */
    @Override
    public final m72 d(ac.b_2 key) throws GeneralSecurityException {
        switch (this.kind) {
            case 17:
                s42 parameters = (s42) key;
                z62 keySerializer = p52.a;
                zd2 builder = rb2.F();
                byte[] keyBytes = parameters.L.m();
                zc2 keyValue = bd2.z(keyBytes, 0, keyBytes.length);
                builder.l();
                rb2.K((rb2) builder.b, keyValue);
                rb2 protoKey = (rb2) builder.j();
                return m72.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", protoKey.b(), 2, p52.b(parameters.K.a), parameters.N);
            default:
                k82 hmacParameters = (k82) key;
                t52 hmacSerializer = z82.a;
                zd2 hmacBuilder = na2.F();
                ra2 params = z82.a(hmacParameters.K);
                hmacBuilder.l();
                na2.N((na2) hmacBuilder.b, params);
                byte[] hmacKeyBytes = hmacParameters.L.m();
                zc2 hmacKeyValue = bd2.z(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacBuilder.l();
                na2.M((na2) hmacBuilder.b, hmacKeyValue);
                na2 hmacProtoKey = (na2) hmacBuilder.j();
                return m72.a("type.googleapis.com/google.crypto.tink.HmacKey", hmacProtoKey.b(), 2, (ob2) z82.a.a(hmacParameters.K.c), hmacParameters.N);
        }
    }

    /**
     * A null provider lets the JCA pick the first installed provider supporting the algorithm;
     * otherwise only the given provider is used. Either way an unsupported name throws
     * NoSuchAlgorithmException.
     */
    @Override
    public final Object g(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }

    /**
     * Builds key data with the KMS AEAD type URL, a value holding a proto with the string
     * kmsKey.a, and a prefix from i42.b(kmsKey.b), then wraps it with n72.a.
     */
    @Override
    public final n72 l(o22 key) throws GeneralSecurityException {
        h42 kmsKey = (h42) key;
        z62 serialization = i42.a;
        va2 keyData = wa2.E();
        keyData.n("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        zd2 builder = jb2.E();
        String keyUri = kmsKey.a;
        builder.l();
        jb2.J((jb2) builder.b, keyUri);
        jb2 protoKey = (jb2) builder.j();
        keyData.o(protoKey.b());
        keyData.m(i42.b(kmsKey.b));
        return n72.a((wa2) keyData.j());
    }

    /**
     * A wrong type URL raises IllegalArgumentException rather than GeneralSecurityException. The
     * value bytes are parsed as ha2, and only version 0 passes, so a format whose F() is 1 throws.
     * A parse failure is rethrown as GeneralSecurityException with the cause attached.
     */
    @Override
    public final g22 i(n72 serialized) throws GeneralSecurityException {
        z62 protoSerialization = c52.a;
        if (!serialized.b.L().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ".concat(String.valueOf(serialized.b.L())));
        }
        ha2 format = null;
        try {
            if (false) {
                throw (qe2) null;
            }
            bd2 value = serialized.b.K();
            pd2 registry = pd2.b;
            tf2 serialization = tf2.c;
            format = ha2.I(value, pd2.c);
            if (format.F() == 0) {
                // The builder takes E() from the format and a prefix derived from the
                // serialization's J().
                c6.u_2 builder = new c6.u_2(0);
                builder.a(format.E());
                builder.c = c52.a(serialized.b.J());
                return builder.b();
            }
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        } catch (qe2 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
    }

    /**
     * Wraps the object in r30 without reading it here.
     */
    @Override
    public final Object b(JSONObject object) {
        return new r30(object);
    }

    /**
     * Logs a heading and the object indented by two spaces, then returns the same object;
     * toString(2) can throw JSONException.
     */
    @Override
    public final Object e(Object object) throws JSONException {
        JSONObject params = (JSONObject) object;
        u8.g1.k("Ad request signals:");
        u8.g1.k(params.toString(2));
        return params;
    }

    public void applyScale(float x, float y, rb.l_2 poly) {
        throw null;
    }
}
