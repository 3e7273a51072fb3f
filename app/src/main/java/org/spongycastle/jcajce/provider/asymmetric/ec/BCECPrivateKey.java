/*
 * Represents an elliptic-curve private key: a scalar, optional JCA domain parameters, optional
 * public key bits and PKCS#12 bag attributes, filled by the constructors from specs, low-level
 * parameter objects, another key or a parsed PrivateKeyInfo. When ecSpec is null, equals, hashCode
 * and toString use the provider configuration's parameters instead. getEncoded wraps the key in an
 * SEC ECPrivateKey inside a PrivateKeyInfo, but first runs a reflective check that reuses or
 * rebuilds a state array kept in static fields, together with a stamp that sets how long the state
 * is reused. Serialization writes the getEncoded bytes after the default fields, and readObject
 * parses them back through initFromKeyInfo. decodeChars and decodeBytes turn the static tables
 * into the class, method and field names used by the reflective lookups.
 */
package org.spongycastle.jcajce.provider.asymmetric.ec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import internal.ParameterSpecEncoder;
import internal.ReflectionHelper;
import internal.IndexHolder;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.asn1.x9.X962Parameters;
import org.spongycastle.asn1.x9.X9ObjectIdentifiers;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.spongycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.spongycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl;
import org.spongycastle.jcajce.provider.config.ProviderConfiguration;
import org.spongycastle.jce.interfaces.ECPointEncoder;
import org.spongycastle.jce.interfaces.PKCS12BagAttributeCarrier;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.util.Arrays;

/**
 * Implements both the JCA ECPrivateKey and the provider's own ECPrivateKey interface, so getS and
 * getD return the same scalar; bag attribute calls go to attrCarrier.
 */
public class BCECPrivateKey
    implements ECPrivateKey, org.spongycastle.jce.interfaces.ECPrivateKey, PKCS12BagAttributeCarrier, ECPointEncoder
{
    /**
     * Fixed so that streams written by writeObject stay readable by readObject; changing it makes
     * Java serialization reject streams written with the earlier value.
     */
    static final long serialVersionUID = 994553197664784084L;

    /**
     * Byte table that decodeBytes walks and that getEncoded indexes at 0, 4, 10 and 25 to build
     * decodeBytes arguments.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Char table read by decodeChars from a caller-given offset for a caller-given length.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the key argument of the per-char mixing call in decodeChars.
     */
    private static long charKey = 4458117209903191644L;

    /**
     * Returned by getAlgorithm. Every public constructor and the package-private one assign it;
     * the protected constructor keeps this initial value.
     */
    private String algorithm = "";
    /**
     * Transient, so readObject builds a fresh empty carrier. The copy constructor shares the other
     * key's carrier object, so an attribute set on either key shows on both.
     */
    private transient PKCS12BagAttributeCarrierImpl attrCarrier = new PKCS12BagAttributeCarrierImpl();
    /**
     * Returned by both getS and getD. Transient because writeObject stores it inside the
     * getEncoded bytes and readObject restores it through initFromKeyInfo.
     */
    private transient BigInteger scalar;
    /**
     * Not transient, so defaultWriteObject keeps it; the copy constructor is the only code here
     * that assigns it.
     */
    private boolean compressed;
    /**
     * Null means no explicit parameters: getParameters then returns null, and equals, hashCode and
     * toString use the configuration's value instead.
     */
    private transient ECParameterSpec ecSpec;
    /**
     * Transient; readObject sets it to the provider's static configuration rather than the one the
     * key was built with.
     */
    private transient ProviderConfiguration configuration;

    /**
     * Optional public key bits; getEncoded includes them in the SEC structure only when non-null.
     * Set from a BCECPublicKey's encoding, from a parsed key info, or copied from another key.
     */
    private transient DERBitString publicKeyData;

    /**
     * Ignores tag, check and identity and forwards args to lookupBagAttribute; getBagAttribute is
     * its only caller here.
     */
    public static Object dispatch(Object[] args, int tag, int check, int identity)
    {
        return lookupBagAttribute(args);
    }

    /**
     * Leaves every field at its initializer or default value, so scalar, ecSpec and configuration
     * stay null.
     */
    protected BCECPrivateKey()
    {
    }

    /**
     * Takes the scalar and JCA parameters straight from the spec; publicKeyData stays null, so
     * getEncoded writes no public key.
     */
    public BCECPrivateKey(
        String s,
        ECPrivateKeySpec spec,
        ProviderConfiguration providerconfiguration)
    {
        algorithm = s;
        scalar = spec.getS();
        ecSpec = spec.getParams();
        configuration = providerconfiguration;
    }

    /**
     * Parses a PKCS#8 structure. configuration must be assigned before initFromKeyInfo, because
     * that method passes it to EC5Util when resolving the parameters.
     */
    BCECPrivateKey(
        String s,
        PrivateKeyInfo privatekeyinfo,
        ProviderConfiguration providerconfiguration)
        throws IOException
    {
        algorithm = s;
        configuration = providerconfiguration;
        initFromKeyInfo(privatekeyinfo);
    }

    /**
     * Uses the given JCA spec when non-null; otherwise builds one from the domain parameters
     * carried by the low-level key. The public key bits come from the given BCECPublicKey.
     */
    public BCECPrivateKey(
        String s,
        ECPrivateKeyParameters ecprivatekeyparameters,
        BCECPublicKey bcecpublickey,
        ECParameterSpec ecparameterspec,
        ProviderConfiguration providerconfiguration)
    {
        // Domain parameters of the low-level key; read only when no spec is passed.
        ECDomainParameters ecdomainparameters = ecprivatekeyparameters.HttpLoggingInterceptorLevel;
        algorithm = s;
        scalar = ecprivatekeyparameters.getMaxAttachmentSize;
        configuration = providerconfiguration;
        if(ecparameterspec == null)
        {
            // The result of this call on the seed is discarded, and the spec built next does not
            // take a seed.
            Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(ecdomainparameters.seed);
            // By the ECParameterSpec constructor's argument order these are the curve converted by
            // EC5Util, the base point built from two coordinates, the order, and the cofactor
            // narrowed to int.
            ecSpec = new ECParameterSpec(EC5Util.ICustomTabsCallbackStub(ecdomainparameters.currentWorker), new ECPoint(ecdomainparameters.ASN1Generator.setEmployerName().setClientSellAmount(), ecdomainparameters.ASN1Generator.setDVGroupMarketingEmailAccepted().setClientSellAmount()), ecdomainparameters.findMethodsByName, ecdomainparameters.getInAppExcludes.intValue());
        } else
        {
            ecSpec = ecparameterspec;
        }
        // publicKeyBits turns an IOException into null, so publicKeyData may be null here; any
        // other exception propagates out of this constructor, unlike the next one, which catches
        // them.
        publicKeyData = publicKeyBits(bcecpublickey);
    }

    /**
     * Same as the previous constructor but takes the provider's own parameter spec type, which has
     * to be converted to a JCA spec.
     */
    public BCECPrivateKey(
        String s,
        ECPrivateKeyParameters ecpriv,
        BCECPublicKey bcecpublickey,
        org.spongycastle.jce.spec.ECParameterSpec ecspec,
        ProviderConfiguration configuration)
    {
        ECDomainParameters ecdomainparameters = ecpriv.HttpLoggingInterceptorLevel;
        algorithm = s;
        scalar = ecpriv.getMaxAttachmentSize;
        this.configuration = configuration;

        if (ecspec == null)
        {
            Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(ecdomainparameters.seed);
            ecSpec = new ECParameterSpec(EC5Util.ICustomTabsCallbackStub(ecdomainparameters.currentWorker), new ECPoint(ecdomainparameters.ASN1Generator.setEmployerName().setClientSellAmount(), ecdomainparameters.ASN1Generator.setDVGroupMarketingEmailAccepted().setClientSellAmount()), ecdomainparameters.findMethodsByName, ecdomainparameters.getInAppExcludes.intValue());
        }
        else
        {
            // The spec's curve is converted first and then combined with the spec to make the JCA
            // ECParameterSpec.
            ecSpec = EC5Util.ICustomTabsService(EC5Util.ICustomTabsCallbackStub(ecspec.currentWorker), ecspec);
        }

        // Any exception from reading the public key, including the one a null bcecpublickey raises
        // in publicKeyBits, leaves publicKeyData null, and the key is still built without public
        // bits.
        try
        {
            publicKeyData = publicKeyBits(bcecpublickey);
        }
        catch (Exception e)
        {
            publicKeyData = null;
        }
    }

    /**
     * No parameters are given: ecSpec stays null, so comparisons and toString use the
     * configuration's value and getParameters returns null.
     */
    public BCECPrivateKey(
        String s,
        ECPrivateKeyParameters ecprivatekeyparameters,
        ProviderConfiguration providerconfiguration)
    {
        algorithm = s;
        scalar = ecprivatekeyparameters.getMaxAttachmentSize;
        ecSpec = null;
        configuration = providerconfiguration;
    }

    /**
     * Copies every field from the other key but takes a new algorithm name. The scalar, spec,
     * public key bits and configuration references are shared, and attrCarrier is the same object.
     */
    public BCECPrivateKey(
        String s,
        BCECPrivateKey bcecprivatekey)
    {
        algorithm = s;
        scalar = bcecprivatekey.scalar;
        ecSpec = bcecprivatekey.ecSpec;
        compressed = bcecprivatekey.compressed;
        attrCarrier = bcecprivatekey.attrCarrier;
        publicKeyData = bcecprivatekey.publicKeyData;
        configuration = bcecprivatekey.configuration;
    }

    /**
     * Converts the provider spec's parameters when present. A null parameter field leaves ecSpec
     * null, the implicit case.
     */
    public BCECPrivateKey(
        String s,
        org.spongycastle.jce.spec.ECPrivateKeySpec ecprivatekeyspec,
        ProviderConfiguration providerconfiguration)
    {
        algorithm = s;
        scalar = ecprivatekeyspec.getMaxAttachmentSize;
        if(ecprivatekeyspec.RevocationDetails != null)
        {
            ecSpec = EC5Util.ICustomTabsService(EC5Util.ICustomTabsCallbackStub(ecprivatekeyspec.RevocationDetails.currentWorker), ecprivatekeyspec.RevocationDetails);
        } else
        {
            ecSpec = null;
        }
        configuration = providerconfiguration;
    }

    /**
     * Copies the scalar, algorithm and parameters from any JCA EC private key; publicKeyData and
     * compressed keep their defaults.
     */
    public BCECPrivateKey(
        ECPrivateKey ecprivatekey,
        ProviderConfiguration providerconfiguration)
    {
        scalar = ecprivatekey.getS();
        algorithm = ecprivatekey.getAlgorithm();
        ecSpec = ecprivatekey.getParams();
        configuration = providerconfiguration;
    }

    // Builds a string from the char table; each char is transformed through reflectively loaded helpers.
    private static void decodeChars(char mask, int offset, int length, Object[] out)
    {
        try {
            // The index lives in a cursor object, not a local int, because the advance step is a
            // reflective call that receives the cursor and updates it in place; both loops end
            // only through that update.
            IndexHolder cursor = new IndexHolder();
            // One long per output char, held until the second pass narrows them.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // The slot is recorded before the reflective calls, so the result goes to this
                // position whatever the advance step later does to the cursor.
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Method objects are cached in ReflectionHelper.methodCache under an int key,
                    // so the class load and getMethod run only when that key has no entry.
                    Object method = ReflectionHelper.methodCache.get(-568033539);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionHelper.loadClass((char) (27521
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                54844 - (byte) KeyEvent.getModifierMetaStateMask(),
                                38 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-568033539, method);
                    }
                    // Static method, so the receiver is null; the returned Long is unboxed into
                    // expanded.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective failure usually wraps the target's exception, so the cause is
                    // rethrown when present and the wrapper only when there is none; the outer
                    // catch passes either on through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second call mixes the expanded value with the position, charKey and the
                // caller's mask, which become arguments 0 to 3.
                long step = cursor.index;
                long key = charKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = key;
                    args[1] = step;
                    args[0] = expanded;
                    Object method = ReflectionHelper.methodCache.get(-825377058);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) (KeyEvent.getMaxKeyCode()
                                >> 16), 14481 - TextUtils.indexOf("", ""), 68 - View.resolveSize(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionHelper.methodCache.put(-825377058, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    // Both arguments are the same cursor; this call is what moves cursor.index
                    // forward.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionHelper.methodCache.get(-1255261546);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionHelper.loadClass(classSeed,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25022,
                                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 47))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each long to a char, keeping its low 16 bits, and advances
            // through the same cached method key as the first pass.
            char[] chars = new char[length];
            // Reset needed because the first loop left the index at length.
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionHelper.methodCache.get(-1255261546);
                    if (method == null) {
                        // After a first loop that ran, this key is already cached, so this lookup
                        // runs only if the cache no longer holds it.
                        method = ((Class) ReflectionHelper.loadClass((char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 25023,
                                48 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes out through out[0]; a length of 0 skips both loops and makes no
            // reflective calls.
            out[0] = new String(chars);
        } catch (Throwable t) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(t);
        }
    }

    /**
     * Resolves the parameters first, then the scalar. A bare ASN.1 INTEGER is read as a signed
     * scalar with no public key; any other value is parsed as an SEC ECPrivateKey whose octet
     * string gives an unsigned scalar and which supplies public key bits.
     */
    private void initFromKeyInfo(PrivateKeyInfo privatekeyinfo)
        throws IOException
    {
        // The X9.62 parameters are read before anything else because ecSpec is built from them.
        X962Parameters x962parameters = X962Parameters.PostMessageService(privatekeyinfo.accessgetWeakRefQueuep.FusibleFlowDefaultImpls);
        ASN1Primitive asn1primitive;
        // configuration is passed in here, so it must be set before this method runs; the key-info
        // constructor and readObject both assign it first.
        ecSpec = EC5Util.ICustomTabsService(x962parameters, EC5Util.ICustomTabsCallbackStub(configuration, x962parameters));
        asn1primitive = ASN1Primitive.CheckResult(privatekeyinfo.fuseSharedFlow.ResubmitExDocsFragmentKtExternalSyntheticLambda2());

        // In the INTEGER form publicKeyData is not touched, so it keeps its previous value, which
        // is null after readObject.
        if (asn1primitive instanceof ASN1Integer)
        {
            ASN1Integer asn1integer = ASN1Integer.setSupportButtonTintMode(asn1primitive);

            // new BigInteger(byte[]) reads two's complement, so a leading 0x80 byte alone gives
            // -128, while the SEC branch uses signum 1 and would read the same byte as 128.
            scalar = new BigInteger(asn1integer.getOnJoinannotations);
            return;
        }
        else
        {
            org.spongycastle.asn1.sec.ECPrivateKey ecprivatekey = org.spongycastle.asn1.sec.ECPrivateKey.setCollapseIcon(asn1primitive);

            // The octet string taken at index 1 is read as an unsigned big-endian number; for
            // example bytes 0x01 0x00 give 256.
            scalar = new BigInteger(1, ((ASN1OctetString)ecprivatekey.tickerdefault.ImageCaptureExternalSyntheticLambda9(1)).ResubmitExDocsFragmentKtExternalSyntheticLambda2());
            // The public key bits from the parsed structure replace whatever value the field held.
            publicKeyData = ecprivatekey.setAdditionalUri();
        }
    }

    @Override
    public String getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    /**
     * Builds the SEC structure, then runs the state check before encoding. A mismatch between two
     * state words ends in a report and a NullPointerException; a match advances the state twice,
     * and its last word picks the substring offset handed to the encoder. An IOException returns
     * null, and any other Throwable is rethrown unchecked.
     */
    @Override
    public byte[] getEncoded()
    {
        try {
            // Encoded once, so the same X962Parameters object goes into both the SEC structure and
            // the algorithm identifier.
            X962Parameters x962parameters = ParameterSpecEncoder.encodeParams(this.ecSpec);
            ECParameterSpec spec = this.ecSpec;
            int orderBitLength;
            // With no spec, null is passed to ECUtil in place of the curve order.
            if (spec == null) {
                orderBitLength = ECUtil.ICustomTabsService(configuration, null, getS());
            } else {
                orderBitLength = ECUtil.ICustomTabsService(configuration, spec.getOrder(), getS());
            }
            // The public key bits are written only when publicKeyData is non-null.
            org.spongycastle.asn1.sec.ECPrivateKey ecprivatekey = publicKeyData != null
                    ? new org.spongycastle.asn1.sec.ECPrivateKey(orderBitLength, getS(), publicKeyData, x962parameters)
                    : new org.spongycastle.asn1.sec.ECPrivateKey(orderBitLength, getS(), x962parameters);
            try {
                byte[] table;
                Object[] state;
                // The labeled blocks form the paths: break loaded skips the rebuild when the
                // cached state is reused, break stale falls through to the rebuild, and break
                // noContext skips the context step of the rebuild.
                loaded:
                {
                    noContext:
                    {
                        Context context;
                        // The cached state is reused unless its stamp is unset or behind the current value.
                        stale:
                        {
                            try {
                                char holderSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holderClass = (Class) ReflectionHelper.loadClass(holderSeed,
                                        55492 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 11);
                                // table is encodedBytes; its entries at 0, 4, 10 and 25 seed every
                                // decodeBytes call below.
                                table = encodedBytes;
                                byte first = table[4];
                                Object[] stampField = new Object[1];
                                // These decodeBytes arguments come back when the new stamp is
                                // stored, so the read and the write name the same static field.
                                decodeBytes(first, first, (byte) (first | 0x17), stampField);
                                long savedStamp = holderClass.getField((String) stampField[0]).getLong(null);
                                // A stored value of -1 means no stamp, and forces a rebuild.
                                if (savedStamp == -1L) {
                                    break stale;
                                }
                                char sourceSeed = (char) Drawable.resolveOpacity(0, 0);
                                int sourceOffset = Color.alpha(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int sourceLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                                Object[] sourceClassName = new Object[1];
                                // The class and method names are decoded at run time; the method
                                // is a no-arg static one whose long result is compared with the
                                // stored stamp.
                                decodeChars(sourceSeed, sourceOffset, sourceLength, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                char getterSeed = (char) Color.alpha(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int getterOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                                int getterLength = Color.rgb(0, 0, 0) + 16777231;
                                Object[] getterName = new Object[1];
                                decodeChars(getterSeed, getterOffset, getterLength, getterName);
                                // The cached state is reused only while the current value is at
                                // most 1996 above the stamp: with stamp 10000, 11996 reuses it and
                                // 11997 rebuilds.
                                if (savedStamp + 1996L < ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
                                    break stale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Class stateClass = (Class) ReflectionHelper.loadClass((char) TextUtils.getTrimmedLength(""),
                                    55491 - TextUtils.indexOf("", '0', 0, 0),
                                    11 - (ViewConfiguration.getTouchSlop() >> 8));
                            Object[] stateField = new Object[1];
                            // The same arguments as the write on the rebuild path, so reuse reads
                            // the field that the rebuild stores into.
                            decodeBytes(table[25], table[4], (byte) -table[10], stateField);
                            Object cached = stateClass.getField((String) stateField[0]).get(null);
                            int selector;
                            // The selector comes from the fixed word 1503762279 and the constants
                            // 0 and 17; later calls pass word 4 of the state to the same helper.
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 1503762279;
                                Object method = ReflectionHelper.methodCache.get(441594000);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55492,
                                            10 - TextUtils.lastIndexOf("", '0'));
                                    Object[] methodName = new Object[1];
                                    decodeBytes(table[0], table[25], table[4], methodName);
                                    method = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(441594000, method);
                                }
                                selector = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The stored object and the selector go to a method that returns the
                            // Object[] state checked below.
                            try {
                                Object[] args = new Object[2];
                                args[1] = selector;
                                args[0] = cached;
                                Object method = ReflectionHelper.methodCache.get(-467086516);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                            56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", '0') + 12))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-467086516, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Reuse path finished; the rebuild is skipped.
                            break loaded;
                        }
                        // Rebuild path: a decoded class and static method first supply a Context,
                        // and a null result skips straight to building the state.
                        char locatorSeed = (char) (28497 - View.resolveSize(0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int locatorOffset = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int locatorLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] locatorClassName = new Object[1];
                        decodeChars(locatorSeed, locatorOffset, locatorLength, locatorClassName);
                        Class<?> locatorClass = Class.forName((String) locatorClassName[0]);
                        char contextSeed = (char) KeyEvent.normalizeMetaState(0);
                        int contextOffset = Color.blue(0) + 63;
                        int contextLength = 17 - MotionEvent.axisFromString("");
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextSeed, contextOffset, contextLength, contextMethodName);
                        context = (Context) locatorClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context == null) {
                            break noContext;
                        }
                        // The returned application context is discarded; this line runs only for a
                        // non-null context.
                        context.getApplicationContext();
                    }
                    // A decoded static method receives this key and returns an int, which a helper
                    // combines with the fixed word 1503762279 to make the new state.
                    char sourceSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int sourceOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 81;
                    int sourceLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] sourceClassName = new Object[1];
                    decodeChars(sourceSeed, sourceOffset, sourceLength, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    char sourceMethodSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int sourceMethodOffset = 96 - TextUtils.indexOf("", '0', 0, 0);
                    int sourceMethodLength = 15 - android.os.Process.getGidForName("");
                    Object[] sourceMethodName = new Object[1];
                    decodeChars(sourceMethodSeed, sourceMethodOffset, sourceMethodLength, sourceMethodName);
                    state = com.solretix.a.LabelCustomization$2
                            .lambdanew1androidxactivityComponentActivity(((Integer) sourceClass.getMethod((String) sourceMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 1503762279);
                    char stateSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int stateOffset = 55492 - KeyEvent.getDeadChar(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateClass = (Class) ReflectionHelper.loadClass(stateSeed, stateOffset,
                            12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    Object[] stateField = new Object[1];
                    decodeBytes(table[25], table[4], (byte) -table[10], stateField);
                    // The new state goes into the static field read on the reuse path, so later
                    // calls, from any key, can reuse it.
                    stateClass.getField((String) stateField[0]).set(null, state);
                    // The stamp is refreshed from the same kind of lookup the staleness check
                    // uses, so the next call within 1996 of this value takes the reuse path.
                    long currentStamp;
                    try {
                        char clockSeed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int clockOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int clockLength = 22 - Color.green(0);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockSeed, clockOffset, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char clockMethodSeed = (char) Color.blue(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockMethodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                        int clockMethodLength = KeyEvent.keyCodeFromString("") + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodSeed, clockMethodOffset, clockMethodLength, clockMethodName);
                        currentStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Class stampClass = (Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("",
                            "", 0, 0), 55492 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            -16777205 - Color.rgb(0, 0, 0));
                    byte first = table[4];
                    Object[] stampField = new Object[1];
                    decodeBytes(first, first, (byte) (first | 0x17), stampField);
                    // Stored after the state, so a failure before this point keeps the old stamp.
                    stampClass.getField((String) stampField[0]).set(null, boxedStamp);
                }
                Object[] finalState;
                // Index 1 holds the expected word and index 0 the actual one, each as the first
                // element of an int array; only equal words let encoding go on.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // A mismatch is reported through reflectively loaded helpers before failing.
                if (actual != expected) {
                    // The report list gets two entries, each derived from the state by its own
                    // helper.
                    List report = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionHelper.methodCache.get(1004916238);
                        if (method == null) {
                            char classSeed = (char) Color.blue(0);
                            int classOffset = 56437 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionHelper.loadClass(classSeed, classOffset,
                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionHelper.methodCache.put(1004916238, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    report.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionHelper.methodCache.get(672786025);
                        if (method == null) {
                            char classSeed = (char) TextUtils.indexOf("", "", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionHelper.loadClass(classSeed,
                                    56438 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionHelper.methodCache.put(672786025, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    report.add(secondEntry);
                    // Keeps the XOR of the two words as an unsigned 32-bit value and sets bit 34;
                    // for example actual 5 and expected 3 give 6 | 0x400000000 = 0x400000006.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        // A no-arg static method returns the object the report call is made on.
                        Object method = ReflectionHelper.methodCache.get(1103547014);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (23794
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    TextUtils.getTrimmedLength("") + 56492,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionHelper.methodCache.put(1103547014, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The report call receives the fixed int 548176979, the code, the list and
                        // a null string.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = report;
                        args[1] = code;
                        args[0] = 548176979;
                        Object method = ReflectionHelper.methodCache.get(-1180795227);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (23649
                                    - (android.os.Process.myPid() >> 22)), 56475 - Gravity.getAbsoluteGravity(0, 0),
                                    17 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionHelper.methodCache.put(-1180795227, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state is advanced once more from word 4 before failing; the result is
                    // discarded.
                    int word = ((int[]) state[4])[0];
                    int selector;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = word;
                        Object method = ReflectionHelper.methodCache.get(441594000);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int classOffset = Color.alpha(0) + 55492;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectionHelper.loadClass(classSeed, classOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                            Object[] methodName = new Object[1];
                            decodeBytes(table[0], table[25], table[4], methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, method);
                        }
                        selector = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selector;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(-467086516);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), TextUtils.indexOf("", '0', 0) + 56438,
                                    11 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mismatch path always ends by throwing, so it never returns an encoding.
                    throw new NullPointerException();
                }
                // Match path: the state is advanced twice, each time with a selector taken from
                // word 4 of the current state.
                int word = ((int[]) state[4])[0];
                int selector;
                try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = word;
                    Object method = ReflectionHelper.methodCache.get(441594000);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classOffset = 55492 - Gravity.getAbsoluteGravity(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ReflectionHelper.loadClass(classSeed, classOffset,
                                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        decodeBytes(table[0], table[25], table[4], methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(441594000, method);
                    }
                    selector = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextState;
                try {
                    Object[] args = new Object[2];
                    args[1] = selector;
                    args[0] = state;
                    Object method = ReflectionHelper.methodCache.get(-467086516);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionHelper.loadClass((char) ((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 56437,
                                ExpandableListView.getPackedPositionType(0L) + 11))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionHelper.methodCache.put(-467086516, method);
                    }
                    nextState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second advance reads word 4 of the first advance's result.
                int nextWord = ((int[]) nextState[4])[0];
                int nextSelector;
                try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = nextWord;
                    Object method = ReflectionHelper.methodCache.get(441594000);
                    if (method == null) {
                        char classSeed = (char) Color.blue(0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionHelper.loadClass(classSeed,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55492,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                        Object[] methodName = new Object[1];
                        decodeBytes(table[0], table[25], table[4], methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(441594000, method);
                    }
                    nextSelector = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = nextSelector;
                    args[0] = nextState;
                    Object method = ReflectionHelper.methodCache.get(-467086516);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 56437 - TextUtils.indexOf("", "", 0), 10 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionHelper.methodCache.put(-467086516, method);
                    }
                    finalState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The algorithm identifier pairs an X9 object identifier with the parameters
                // encoded above and wraps the SEC structure.
                ASN1Object info = new PrivateKeyInfo(new AlgorithmIdentifier(X9ObjectIdentifiers.getNextParkedWorker,
                        x962parameters), ecprivatekey);
                // The substring offset is derived from the final state word.
                int token = ((int[]) finalState[4])[0];
                int squared = token * token;
                int product = -(359687060 * token);
                // Since (a & b) + (a | b) is a + b and ~z is -z - 1, this reduces to token² +
                // 112365742·token + 1794051473 in 32-bit arithmetic; for token 0 it gives
                // 1794051473.
                int hash = (squared & product) + (squared | product) - ~-(token * -472052802) - -1794051472;
                int shifted17 = hash >> 17;
                // For token 0, shifted17 is 13687, the bracket sums to -51848, and division
                // truncating toward zero gives -1, so lowAdjust is 0.
                int lowAdjust = ((0xffff0001 ^ shifted17) + ((shifted17 & ~0xfffe) << 1)) / 32768 + 1;
                int shifted19 = hash >> 19;
                // For token 0, shifted19 is 3421, the bracket is -12962, and dividing by 8192
                // gives -1.
                int highAdjust = (((shifted19 | 0xffffc001) << 1) - (shifted19 ^ 0xffffc001)) / 8192;
                // With token 0, lowAdjust 0 and highAdjust -1, the left part reduces to hash, the
                // right part to 1 + -1 = 0, so folded is -1794051473.
                int folded = -(((hash | lowAdjust) << 1) - (lowAdjust ^ hash) ^ (highAdjust & 1) + (highAdjust | 1));
                // XOR plus twice AND is addition, so check is folded + 5.
                int check = (folded ^ 5) + ((folded & 5) << 1);
                int checkHigh = ((check >> 16) - 131071) / 65536;
                return info.CameraXExternalSyntheticLambda2(""
                        .substring(24480 / ((-(((checkHigh | 1) << 1) - (checkHigh ^ 1) + 1) & check) * 816)));
            } catch (IOException e) {
                return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * JCA form; null in the implicit case.
     */
    @Override
    public ECParameterSpec getParams()
    {
        return ecSpec;
    }

    /**
     * Converts to the provider's own spec type on each call, and returns null in the implicit
     * case, whereas equals falls back to the configuration there.
     */
    @Override
    public final org.spongycastle.jce.spec.ECParameterSpec getParameters()
    {
        if(ecSpec == null)
        {
            return null;
        } else
        {
            return EC5Util.write(ecSpec);
        }
    }

    @Override
    public BigInteger getS()
    {
        return scalar;
    }

    /**
     * Same field as getS, exposed through the provider's own interface.
     */
    @Override
    public final BigInteger getD()
    {
        return scalar;
    }

    /**
     * Goes to the carrier object, which a key built by the copy constructor shares with its
     * source.
     */
    @Override
    public final void setBagAttribute(ASN1ObjectIdentifier asn1objectidentifier, ASN1Encodable asn1encodable)
    {
        attrCarrier.setBagAttribute(asn1objectidentifier, asn1encodable);
    }

    /**
     * Expects the key in args[0] and the identifier in args[1], and reads the carrier's map field
     * directly instead of calling a carrier method.
     */
    private static Object lookupBagAttribute(Object[] args)
    {
        BCECPrivateKey key = (BCECPrivateKey) args[0];
        ASN1ObjectIdentifier asn1objectidentifier = (ASN1ObjectIdentifier) args[1];
        return (ASN1Encodable) key.attrCarrier.DescriptorRendererModifierCompanion.get(asn1objectidentifier);
    }

    /**
     * Routed through dispatch, whose numeric arguments, including the identity hash, do not change
     * the result.
     */
    @Override
    public final ASN1Encodable getBagAttribute(ASN1ObjectIdentifier asn1objectidentifier) {
        return (ASN1Encodable) dispatch(new Object[] {this, asn1objectidentifier},
                439887390, -439887390, System.identityHashCode(this));
    }

    /**
     * Enumerates a collection field of the carrier directly.
     */
    @Override
    public final Enumeration getBagAttributeKeys()
    {
        return attrCarrier.DescriptorRendererOptions.elements();
    }

    /**
     * Equal only to another BCECPrivateKey with an equal scalar and equal parameters, each side
     * taken as its converted spec or, when absent, its configuration's value; other ECPrivateKey
     * classes never compare equal.
     */
    @Override
    public boolean equals(Object ecPrivateKey)
    {
        if(!(ecPrivateKey instanceof BCECPrivateKey))
        {
            return false;
        } else
        {
            BCECPrivateKey bcecprivatekey = (BCECPrivateKey)ecPrivateKey;
            return scalar.equals(bcecprivatekey.scalar) && (ecSpec != null ? EC5Util.write(ecSpec) : configuration.CardStolenRequestKt()).equals(bcecprivatekey.ecSpec != null ? EC5Util.write(bcecprivatekey.ecSpec) : bcecprivatekey.configuration.CardStolenRequestKt());
        }
    }

    /**
     * Combines the same two values that equals compares, so equal keys hash alike.
     */
    @Override
    public int hashCode()
    {
        return scalar.hashCode() ^ (ecSpec != null ? EC5Util.write(ecSpec) : configuration.CardStolenRequestKt()).hashCode();
    }

    /**
     * ECUtil formats the string from the scalar and the resolved parameters.
     */
    @Override
    public String toString()
    {
        return ECUtil.ICustomTabsCallbackStub("", scalar, ecSpec != null ? EC5Util.write(ecSpec) : configuration.CardStolenRequestKt());
    }

    /**
     * Re-parses the public key's encoding as SubjectPublicKeyInfo and keeps its bit string. An
     * IOException gives null; a null key throws from this method.
     */
    private static DERBitString publicKeyBits(BCECPublicKey bcecpublickey)
    {
        try
        {
            return SubjectPublicKeyInfo.BrowserActionItem(ASN1Primitive.CheckResult(bcecpublickey.getEncoded())).createMissingDispatcher;
        }
        catch (IOException ioexception)
        {
            return null;
        }
    }

    /**
     * Reads the default fields (algorithm, compressed), then the encoded bytes that writeObject
     * wrote after them. configuration is set before initFromKeyInfo needs it, and attrCarrier is
     * rebuilt because transient fields come back null.
     */
    private void readObject(ObjectInputStream objectinputstream)
        throws IOException, ClassNotFoundException
    {
        objectinputstream.defaultReadObject();
        byte abyte0[] = (byte[])objectinputstream.readObject();
        // The provider's static configuration replaces the one the key was built with.
        configuration = BouncyCastleProvider.KeySpecificInfo;
        initFromKeyInfo(PrivateKeyInfo.ThemedSpinnerAdapter(ASN1Primitive.CheckResult(abyte0)));
        attrCarrier = new PKCS12BagAttributeCarrierImpl();
    }

    /**
     * Must mirror readObject: default fields first, then the getEncoded bytes as one object.
     * getEncoded runs the state check, so writing can throw or write null.
     */
    private void writeObject(ObjectOutputStream objectoutputstream)
        throws IOException
    {
        objectoutputstream.defaultWriteObject();
        objectoutputstream.writeObject(getEncoded());
    }

    // Builds a string from the byte table by running sums starting at a derived value.
    private static void decodeBytes(int lengthBase, int start, short offset, Object[] out)
    {
        // The start value depends on start; for example start 1 gives 103 - 26 = 77.
        int value = 103 - start * 26;
        byte[] table = encodedBytes;
        // The index starts at 26 - offset and is incremented before each read, so the first table
        // byte read is table[27 - offset].
        int index = 26 - offset;
        // last is the final slot, so exactly lengthBase + 12 bytes are written; lengthBase 0
        // writes 12 bytes and reads 11 table entries.
        byte[] bytes = new byte[lengthBase + 12];
        int last = lengthBase + 11;
        int position = 0;
        // Only a null table shifts the start value, by index - 2, before the loop.
        if (table == null) {
            value = value + index - 2;
        }
        while (true) {
            index++;
            // Each slot takes the low 8 bits of the running value, which then grows by
            // table[index] - 2; a table byte of 2 repeats the previous output byte.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor sets each char's high byte to 0 and its low byte to the
                // stored byte, so byte -1 becomes char 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 2;
            position = next;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape undeclared; it never
     * returns, and the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
