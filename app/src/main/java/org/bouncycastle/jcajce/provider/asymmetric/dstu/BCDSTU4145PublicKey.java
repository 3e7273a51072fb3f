/*
 * Holds a DSTU 4145 elliptic-curve public key as a point plus domain parameters, and converts it
 * between Bouncy Castle key parameters, JCA ECParameterSpec objects, DER SubjectPublicKeyInfo
 * bytes and Java serialization. Constructors fill renderPossiblyInnerType (point with domain
 * parameters) and renderModifier (JCA curve spec, left null to mean the provider's implicit
 * parameters); the SubjectPublicKeyInfo path also keeps the parsed DSTU parameter block in
 * renderReceiver. getEncoded rebuilds SubjectPublicKeyInfo from those fields, and readObject feeds
 * the written bytes back through the same parser the SubjectPublicKeyInfo constructor uses.
 * equals, hashCode and toString substitute a provider-wide spec whenever renderModifier is null,
 * so the three agree. Most methods also update two static counter pairs shared by all instances,
 * and writeObject writes key bytes only after a reflective check reports a match.
 */
package org.bouncycastle.jcajce.provider.asymmetric.dstu;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.List;

import guard.IndexHolder;
import guard.ReflectionCache;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ua.DSTU4145BinaryField;
import org.bouncycastle.asn1.ua.DSTU4145ECBinary;
import org.bouncycastle.asn1.ua.DSTU4145NamedCurves;
import org.bouncycastle.asn1.ua.DSTU4145Params;
import org.bouncycastle.asn1.ua.DSTU4145PointEncoder;
import org.bouncycastle.asn1.ua.UAObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X962Parameters;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jcajce.provider.asymmetric.util.KeyUtil;
import org.bouncycastle.jcajce.provider.config.ProviderConfiguration;
import org.bouncycastle.jce.interfaces.ECPointEncoder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.jce.spec.ECNamedCurveSpec;
import org.bouncycastle.jce.spec.ECPublicKeySpec;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;

public class BCDSTU4145PublicKey implements ECPublicKey, org.bouncycastle.jce.interfaces.ECPublicKey, ECPointEncoder
{
    /**
     * Counter pair read and written only by b(); every update stores (other + constant) % 128, so
     * once written each value stays within 0..127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * A fixed serialVersionUID keeps streams readable across builds as long as the non-transient
     * fields keep their names and types.
     */
    static final long serialVersionUID = 7026240464295649314L;
    /**
     * Byte table that a() walks as running increments and that writeObject indexes to pick the key
     * bytes passed to a().
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Second counter pair, shared by every instance and updated by many methods as (other +
     * constant) % 128; the parity of the sum picks a branch in several methods, so calls made on
     * any thread shift later branch choices.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Source characters for b(); each call maps every one of them through a reflectively found
     * one-argument method before slicing out the requested range.
     */
    private static char[] PipHintTrackerKt;
    /**
     * Name reported by getAlgorithm and printed by toString. It is not transient and so is
     * serialized, but readObject re-parses the key through ICustomTabsService, which resets it to
     * DSTU4145.
     */
    private String             algorithm;
    /**
     * Public point together with its domain parameters; equals, hashCode, getEncoded, getW,
     * toString and BankTransferFee read the point through access21202. Transient, so readObject
     * rebuilds it from the encoded bytes.
     */
    transient ECPublicKeyParameters                 renderPossiblyInnerType;
    /**
     * JCA form of the curve parameters. Null marks a key using implicit parameters: equals,
     * hashCode and toString then use BouncyCastleProvider.accessgetScopesp.setmCurrency(),
     * setReason returns null and BankTransferFee passes the point through setDepositRequired.
     */
    private transient ECParameterSpec              renderModifier;
    /**
     * Passed to X9ECPoint with the generator when getEncoded writes explicit parameters; among the
     * constructors only the copy constructor assigns it, so it otherwise stays false.
     */
    private boolean                              renderPackageView;

    /**
     * DSTU 4145 parameter block parsed from a SubjectPublicKeyInfo, holding either a curve OID or
     * an explicit binary curve. When set, getEncoded writes it back as is instead of rebuilding
     * parameters from renderModifier.
     */
    transient DSTU4145Params renderReceiver;

    static {
        // The counters start at 0 and 1, matching the starting values of the $10/$11 pair.
        $$b = 112;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        PipHintTrackerKt = new char[]{};
    }
    /**
     * Wraps low-level key parameters. When spec is null a JCA spec is rebuilt from the key's own
     * domain parameters, so on this path renderModifier is never null and the key behaves as one
     * with explicit parameters.
     */
    public BCDSTU4145PublicKey(String algorithm, ECPublicKeyParameters params, ECParameterSpec spec)
    {
        // The default name is written first and then replaced by the argument, so a null argument
        // leaves algorithm null rather than DSTU4145.
        this.algorithm = "DSTU4145";
        final ECDomainParameters domainParams = params.access20902;
        this.algorithm = algorithm;
        this.renderPossiblyInnerType = params;
        if (spec == null) {
            final ECCurve curve = domainParams.access18202;
            Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(domainParams.access17600);
            final EllipticCurve ellipticCurve = EC5Util.ICustomTabsServiceStub(curve);
            // ECParameterSpec takes the cofactor as an int, so access18302 is narrowed with
            // intValue; a cofactor of 2^31 would be stored as -2^31.
            final ECParameterSpec curveSpec = new ECParameterSpec(ellipticCurve, EC5Util.ICustomTabsService(domainParams.getVarargElementTypeId), domainParams.hasVarargElementType, domainParams.access18302.intValue());
            this.renderModifier = curveSpec;
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 19;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            final int parity = state % 2;
        }
        else {
            this.renderModifier = spec;
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 53;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
        }
    }
    
    /**
     * Same as the constructor above but accepts the Bouncy Castle spec type; a non-null spec is
     * converted to JCA form through EC5Util, first its curve and then the whole spec against that
     * converted curve.
     */
    public BCDSTU4145PublicKey(final String algorithm, final ECPublicKeyParameters ecPublicKeyParameters, org.bouncycastle.jce.spec.ECParameterSpec ecParameterSpec) {
        this.algorithm = "DSTU4145";
        final ECDomainParameters domainParams = ecPublicKeyParameters.access20902;
        this.algorithm = algorithm;
        ECParameterSpec curveSpec;
        if (ecParameterSpec == null) {
            final ECCurve curve = domainParams.access18202;
            Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(domainParams.access17600);
            final EllipticCurve ellipticCurve = EC5Util.ICustomTabsServiceStub(curve);
            curveSpec = new ECParameterSpec(ellipticCurve, EC5Util.ICustomTabsService(domainParams.getVarargElementTypeId), domainParams.hasVarargElementType, domainParams.access18302.intValue());
        }
        else {
            final ECCurve curve = ecParameterSpec.ClassDeclaredMemberIndex;
            final byte[] seed = ecParameterSpec.seed;
            curveSpec = EC5Util.ICustomTabsServiceStub(EC5Util.ICustomTabsServiceStub(curve), ecParameterSpec);
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 99;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = state % 128;
            final int parity = state % 2;
            final int zero = 2 % 2;
        }
        // Both fields are assigned after the branch, so on either path renderModifier ends up
        // non-null.
        this.renderModifier = curveSpec;
        this.renderPossiblyInnerType = ecPublicKeyParameters;
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 39;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = exitState % 128;
        if (exitState % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a key from a Bouncy Castle key spec. If the spec carries parameters, domain
     * parameters come from ECUtil with providerConfiguration and the JCA spec from EC5Util; if
     * not, the key takes the configuration's implicit parameters and renderModifier stays null.
     */
    public BCDSTU4145PublicKey(final ECPublicKeySpec ecPublicKeySpec, final ProviderConfiguration providerConfiguration) {
        this.algorithm = "DSTU4145";
        if (ecPublicKeySpec.StaticScopeForKotlinEnumfunctions2 != null) {
            final ECCurve curve = ecPublicKeySpec.StaticScopeForKotlinEnumfunctions2.ClassDeclaredMemberIndex;
            final byte[] seed = ecPublicKeySpec.StaticScopeForKotlinEnumfunctions2.seed;
            final EllipticCurve ellipticCurve = EC5Util.ICustomTabsServiceStub(curve);
            // ECUtil.IPostMessageService receives the provider configuration together with the
            // spec's parameters, so the resulting domain parameters can depend on both.
            this.renderPossiblyInnerType = new ECPublicKeyParameters(ecPublicKeySpec.access21202, ECUtil.IPostMessageService(providerConfiguration, ecPublicKeySpec.StaticScopeForKotlinEnumfunctions2));
            this.renderModifier = EC5Util.ICustomTabsServiceStub(ellipticCurve, ecPublicKeySpec.StaticScopeForKotlinEnumfunctions2);
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 87;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            if (state % 2 == 0) {
                final int trap = 12 / 0;
            }
            // Returning here keeps the implicit-parameter branch below from overwriting the two
            // fields just set.
            return;
        }
        // Without parameters on the spec, the point is recreated on the curve of
        // providerConfiguration.setmCurrency() from two values read off the spec's point, each
        // passed through setClientSellAmount.
        final ECPoint point = providerConfiguration.setmCurrency().ClassDeclaredMemberIndex.ICustomTabsServiceStub(ecPublicKeySpec.access21202.setCreatorContactId().setClientSellAmount(), ecPublicKeySpec.access21202.setDepositCurrency().setClientSellAmount());
        // Domain parameters come from EC5Util given the configuration and a null spec, in line
        // with the null renderModifier assigned next.
        this.renderPossiblyInnerType = new ECPublicKeyParameters(point, EC5Util.ICustomTabsService(providerConfiguration, null));
        this.renderModifier = null;
        final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 27;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = state % 128;
        final int parity = state % 2;
    }
    
    /**
     * Package-private; every field is filled by ICustomTabsService, which throws
     * IllegalArgumentException when the key bits do not parse as an ASN.1 octet string.
     */
    BCDSTU4145PublicKey(final SubjectPublicKeyInfo subjectPublicKeyInfo) {
        this.algorithm = "DSTU4145";
        this.ICustomTabsService(subjectPublicKeyInfo);
    }
    
    /**
     * Copies the four key fields by reference, so both keys share the same parameter objects.
     * algorithm is not copied: the copy always reports DSTU4145.
     */
    public BCDSTU4145PublicKey(final BCDSTU4145PublicKey bcdstu4145PublicKey) {
        this.algorithm = "DSTU4145";
        this.renderPossiblyInnerType = bcdstu4145PublicKey.renderPossiblyInnerType;
        this.renderModifier = bcdstu4145PublicKey.renderModifier;
        this.renderPackageView = bcdstu4145PublicKey.renderPackageView;
        this.renderReceiver = bcdstu4145PublicKey.renderReceiver;
    }
    /**
     * From a JCA key spec: the JCA point is converted to a Bouncy Castle point using the spec's
     * curve, and domain parameters are derived from the spec with a null provider configuration.
     */
    public BCDSTU4145PublicKey(final java.security.spec.ECPublicKeySpec ecPublicKeySpec) {
        this.algorithm = "DSTU4145";
        this.renderModifier = ecPublicKeySpec.getParams();
        this.renderPossiblyInnerType = new ECPublicKeyParameters(EC5Util.ICustomTabsCallback(this.renderModifier, ecPublicKeySpec.getW()), EC5Util.ICustomTabsService(null, this.renderModifier));
    }
    /**
     * Stores the parameters as given and leaves renderModifier null, so equals, hashCode,
     * toString, setReason and BankTransferFee treat the key as using implicit parameters.
     */
    public BCDSTU4145PublicKey(final String algorithm, final ECPublicKeyParameters keyParams) {
        this.algorithm = algorithm;
        this.renderPossiblyInnerType = keyParams;
        this.renderModifier = null;
    }

    /**
     * Decodes a SubjectPublicKeyInfo into this key for both the SubjectPublicKeyInfo constructor
     * and readObject. It extracts the point octets, picks one of three parameter forms (explicit
     * X9.62 parameters, a DSTU named-curve OID, or an explicit DSTU binary curve), builds the JCA
     * spec stored in renderModifier, and finally decodes the point on the parsed curve.
     */
    private void ICustomTabsService(final SubjectPublicKeyInfo subjectPublicKeyInfo) {
        final int zero = 2 % 2;
        final int entryState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 29;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = entryState % 128;
        final int entryParity = entryState % 2;
        // The subject public key bit string holds a DER OCTET STRING whose content is the encoded
        // point, so it is parsed once more below.
        final ASN1BitString keyBits = subjectPublicKeyInfo.getFirstArgument;
        this.algorithm = "DSTU4145";
        ASN1OctetString keyOctets;
        try {
            keyOctets = (ASN1OctetString)ASN1Primitive.onRequestPermissionsResult(keyBits.ResubmitExDocsFragmentKtExternalSyntheticLambda21());
        }
        catch (IOException ex) {
            // Any parse failure surfaces as IllegalArgumentException; the original IOException is
            // not attached.
            throw new IllegalArgumentException("error recovering public key");
        }
        // keyData may be reversed in place below before the point decoder reads it at the end of
        // the method.
        final byte[] keyData = keyOctets.ResubmitExDocsFragmentKtExternalSyntheticLambda2();
        final ASN1Primitive algorithmId = subjectPublicKeyInfo.getStringType.JavaNullabilityAnnotationSettingsKt;
        final ASN1ObjectIdentifier reversedOrderOid = UAObjectIdentifiers.isRemoveAtByIndex;
        // keys under this identifier carry their octets in reverse order
        if (algorithmId == reversedOrderOid || algorithmId.IPostMessageService(reversedOrderOid)) {
            final int reverseState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 39;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = reverseState % 128;
            final int reverseParity = reverseState % 2;
            ActivityResultCallerLauncherresultContract2(keyData);
        }
        // The algorithm parameters must be a SEQUENCE. X9.62 ECParameters begin with an INTEGER
        // version, so the type of the first element tells the X9.62 form apart from the DSTU form.
        final ASN1Sequence paramsSequence = ASN1Sequence.Rstring(subjectPublicKeyInfo.getStringType.ReflectJavaElement);
        X9ECParameters x9Params;
        org.bouncycastle.jce.spec.ECParameterSpec ecParameterSpec;
        if (paramsSequence.PreviewOrientationIncorrectQuirk(0) instanceof ASN1Integer) {
            x9Params = X9ECParameters.isEmojiCompatEnabled(paramsSequence);
            final ECCurve curve = x9Params.ClassDeclaredMemberIndex;
            final ECPoint generator = x9Params.findFieldByName.SignUpMatchFLDFragmentsetLayoutVisibilitycustomDialog1();
            final BigInteger order = x9Params.findMethodsByName;
            final BigInteger cofactor = x9Params.getInAppExcludes;
            final byte[] seed = Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(x9Params.seed);
            ecParameterSpec = new org.bouncycastle.jce.spec.ECParameterSpec(curve, generator, order, cofactor, seed);
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 63;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = state % 128;
            final int parity = state % 2;
        }
        else {
            // renderReceiver is assigned before the spec is built, and its non-null value later
            // routes the JCA spec construction into the DSTU branch.
            this.renderReceiver = DSTU4145Params.setActionBarHideOffset(paramsSequence);
            if (this.renderReceiver.BuiltinMethodsWithSpecialGenericSignature != null) {
                final ASN1ObjectIdentifier curveOid = this.renderReceiver.BuiltinMethodsWithSpecialGenericSignature;
                // Named curve: domain parameters are looked up by OID in DSTU4145NamedCurves, and
                // the OID's getJvmName value becomes the name of the Bouncy Castle named spec.
                final ECDomainParameters namedParams = DSTU4145NamedCurves.IPostMessageService(curveOid);
                final String curveName = curveOid.getJvmName;
                final ECCurve curve = namedParams.access18202;
                final ECPoint generator = namedParams.getVarargElementTypeId;
                final BigInteger order = namedParams.hasVarargElementType;
                final BigInteger cofactor = namedParams.access18302;
                final byte[] seed = Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(namedParams.access17600);
                ecParameterSpec = new ECNamedCurveParameterSpec(curveName, curve, generator, order, cofactor, seed);
                final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 35;
                BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
                if (state % 2 == 0) {
                    final int quotient = 5 / 4;
                }
            }
            else {
                // Explicit binary curve: field size m, reduction exponents k, j and l,
                // coefficients A and B, base point and order are all read from the DSTU structure
                // and assembled into an F2m curve.
                final DSTU4145ECBinary binary = this.renderReceiver.BuiltinMethodsWithDifferentJvmName;
                final byte[] coefficientBBytes = Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(binary.getTYPE_QUALIFIER_DEFAULT_FQNAME.ResubmitExDocsFragmentKtExternalSyntheticLambda2());
                final ASN1Primitive algorithmId2 = subjectPublicKeyInfo.getStringType.JavaNullabilityAnnotationSettingsKt;
                final ASN1ObjectIdentifier reversedOrderOid2 = UAObjectIdentifiers.isRemoveAtByIndex;
                // Under the reversed-order identifier coefficient B is byte-reversed, like the key
                // octets, before it becomes a number; coefficient A is read without reversal.
                if (algorithmId2 == reversedOrderOid2 || algorithmId2.IPostMessageService(reversedOrderOid2)) {
                    ActivityResultCallerLauncherresultContract2(coefficientBBytes);
                }
                final DSTU4145BinaryField field = binary.getMIGRATION_ANNOTATION_FQNAME;
                final int m = field.m;
                final int k = field.k;
                final int j = field.j;
                final int l = field.l;
                final byte[] coefficientABytes = binary.UnsignedArrayType.KCallablesJvm;
                // A is read as a signed two's-complement value and B as unsigned (signum 1): a
                // single byte 0xFF gives -1 through the first constructor and 255 through the
                // second.
                final BigInteger coefficientA = new BigInteger(coefficientABytes);
                final BigInteger coefficientB = new BigInteger(1, coefficientBBytes);
                final ECCurve.F2m curve = new ECCurve.F2m(m, k, j, l, coefficientA, coefficientB);
                final byte[] basePointBytes = Arrays.ActivityResultContractsPickVisualMediaVisualMediaType(binary.getBUILT_IN_TYPE_QUALIFIER_FQ_NAMES.ResubmitExDocsFragmentKtExternalSyntheticLambda2());
                final ASN1Primitive algorithmId3 = subjectPublicKeyInfo.getStringType.JavaNullabilityAnnotationSettingsKt;
                final ASN1ObjectIdentifier reversedOrderOid3 = UAObjectIdentifiers.isRemoveAtByIndex;
                // The base point bytes follow the same reversal rule before they are decoded on
                // the curve just built.
                if (algorithmId3 == reversedOrderOid3 || algorithmId3.IPostMessageService(reversedOrderOid3)) {
                    final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 113;
                    BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
                    final int parity = state % 2;
                    ActivityResultCallerLauncherresultContract2(basePointBytes);
                    if (parity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                // The generator is decoded with the DSTU point encoder on the new curve, so the
                // curve must be built before this step.
                final ECPoint generator = DSTU4145PointEncoder.ICustomTabsServiceStub(curve, basePointBytes);
                final byte[] orderBytes = binary.getTYPE_QUALIFIER_FQNAME.KCallablesJvm;
                // Only curve, generator and order go into this spec; unlike the other two branches
                // no cofactor or seed is supplied.
                final BigInteger order = new BigInteger(orderBytes);
                ecParameterSpec = new org.bouncycastle.jce.spec.ECParameterSpec(curve, generator, order);
            }
            // x9Params is read only when renderReceiver is null, so clearing it on the DSTU path
            // is enough.
            x9Params = null;
        }
        // The parsed curve serves twice more: converted to a JCA EllipticCurve for renderModifier,
        // and used to decode the public point at the end.
        final ECCurve curve = ecParameterSpec.ClassDeclaredMemberIndex;
        final byte[] seed = ecParameterSpec.seed;
        final EllipticCurve ellipticCurve = EC5Util.ICustomTabsServiceStub(curve);
        ECParameterSpec curveSpec;
        if (this.renderReceiver != null) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 75;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            if (state % 2 == 0) {
                EC5Util.ICustomTabsService(ecParameterSpec.getVarargElementTypeId);
                final ASN1ObjectIdentifier curveOid = this.renderReceiver.BuiltinMethodsWithSpecialGenericSignature;
                ((Object) null).hashCode();
                throw null;
            }
            // The generator is converted to JCA form once, for whichever of the two DSTU spec
            // kinds is built next.
            final java.security.spec.ECPoint generator = EC5Util.ICustomTabsService(ecParameterSpec.getVarargElementTypeId);
            if (this.renderReceiver.BuiltinMethodsWithSpecialGenericSignature != null) {
                final int namedState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 41;
                BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = namedState % 128;
                final int namedParity = namedState % 2;
                // A named DSTU curve yields ECNamedCurveSpec so the OID's getJvmName value stays
                // attached to the JCA spec; here the cofactor stays a BigInteger.
                final String curveName = this.renderReceiver.BuiltinMethodsWithSpecialGenericSignature.getJvmName;
                final BigInteger order = ecParameterSpec.findMethodsByName;
                final BigInteger cofactor = ecParameterSpec.getInAppExcludes;
                curveSpec = new ECNamedCurveSpec(curveName, ellipticCurve, generator, order, cofactor);
            }
            else {
                final BigInteger order = ecParameterSpec.findMethodsByName;
                // Explicit DSTU curves give a plain ECParameterSpec, whose constructor needs the
                // cofactor as an int, hence intValue.
                final int cofactor = ecParameterSpec.getInAppExcludes.intValue();
                curveSpec = new ECParameterSpec(ellipticCurve, generator, order, cofactor);
            }
        }
        else {
            // For X9.62 parameters the JCA spec comes straight from EC5Util, which receives the
            // whole X9ECParameters object.
            curveSpec = EC5Util.IPostMessageService(x9Params);
        }
        this.renderModifier = curveSpec;
        // keyData, reversed above when the identifier required it, is decoded as a point on the
        // parsed curve; domain parameters are then derived back from renderModifier with no
        // provider configuration.
        final ECPoint point = DSTU4145PointEncoder.ICustomTabsServiceStub(curve, keyData);
        final ECDomainParameters domainParams = EC5Util.ICustomTabsService(null, this.renderModifier);
        this.renderPossiblyInnerType = new ECPublicKeyParameters(point, domainParams);
    }
    
    /**
     * Two keys are equal when their points match under INotificationSideChannel and their Bouncy
     * Castle parameter specs are equal, a null renderModifier on either side standing for the
     * provider's implicit spec. Any object that is not a BCDSTU4145PublicKey, including null,
     * gives false.
     */
    @Override
    public boolean equals(final Object o) {
        final int zero = 2 % 2;
        boolean result = false;
        if (!(o instanceof BCDSTU4145PublicKey)) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 65;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            final int parity = state % 2;
            return false;
        }
        final BCDSTU4145PublicKey other = (BCDSTU4145PublicKey)o;
        if (this.renderPossiblyInnerType.access21202.INotificationSideChannel(other.renderPossiblyInnerType.access21202)) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 105;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            if (state % 2 == 0) {
                result = true;
            }
            org.bouncycastle.jce.spec.ECParameterSpec spec;
            // Both sides go through the same conversion, or the same implicit fallback, so the
            // final equals compares objects of the same Bouncy Castle spec type.
            if (this.renderModifier == null) {
                spec = BouncyCastleProvider.accessgetScopesp.setmCurrency();
            }
            else {
                spec = EC5Util.ICustomTabsCallback(this.renderModifier);
                final int convertState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 49;
                BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = convertState % 128;
                final int convertParity = convertState % 2;
            }
            final ECParameterSpec otherSpec = other.renderModifier;
            if (spec.equals(otherSpec != null ? EC5Util.ICustomTabsCallback(otherSpec) : BouncyCastleProvider.accessgetScopesp.setmCurrency())) {
                result = true;
            }
        }
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 65;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = exitState % 128;
        if (exitState % 2 != 0) {
            throw null;
        }
        return result;
    }
    
    /**
     * Encodes the key as a DER SubjectPublicKeyInfo under the
     * UAObjectIdentifiers.accessgetHasErasedValueParametersInJava identifier. Parameters are taken
     * from renderReceiver when a parsed DSTU block exists, else from a named spec as a DSTU OID,
     * else as explicit X9.62 parameters rebuilt from renderModifier.
     */
    @Override
    public byte[] getEncoded() {
        final int zero = 2 % 2;
        ASN1Object params = this.renderReceiver;
        if (params == null) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 43;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            final int parity = state % 2;
            final ECParameterSpec curveSpec = this.renderModifier;
            if (curveSpec instanceof ECNamedCurveSpec) {
                // The named spec's name is parsed as an object identifier, so it must be a dotted
                // numeric OID string or the ASN1ObjectIdentifier constructor throws
                // IllegalArgumentException.
                params = new DSTU4145Params(new ASN1ObjectIdentifier(((ECNamedCurveSpec)this.renderModifier).name));
            }
            else {
                // Explicit parameters: the JCA curve is converted back to a Bouncy Castle curve so
                // the generator can be expressed on it; order, the int cofactor widened to
                // BigInteger and the curve seed complete the X9ECParameters.
                final ECCurve curve = EC5Util.ICustomTabsServiceStub(curveSpec.getCurve());
                params = new X962Parameters(new X9ECParameters(curve, new X9ECPoint(EC5Util.IPostMessageService(curve, this.renderModifier.getGenerator()), this.renderPackageView), this.renderModifier.getOrder(), BigInteger.valueOf(this.renderModifier.getCofactor()), this.renderModifier.getCurve().getSeed()));
            }
        }
        // The point is written with the DSTU point encoder, and no byte reversal follows, whatever
        // reversal decoding applied.
        final byte[] encodedPoint = DSTU4145PointEncoder.ICustomTabsServiceStub(this.renderPossiblyInnerType.access21202);
        SubjectPublicKeyInfo info;
        try {
            final AlgorithmIdentifier identifier = new AlgorithmIdentifier(UAObjectIdentifiers.accessgetHasErasedValueParametersInJava, params);
            final DEROctetString octets = new DEROctetString(encodedPoint);
            info = new SubjectPublicKeyInfo(identifier, octets);
        }
        catch (IOException ex) {
            // An IOException while assembling the structures makes getEncoded return null rather
            // than throw, so writeObject would then write a null object.
            return null;
        }
        // KeyUtil turns the assembled SubjectPublicKeyInfo into the returned encoded bytes.
        final byte[] encoded = KeyUtil.ICustomTabsCallback(info);
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 125;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = exitState % 128;
        final int exitParity = exitState % 2;
        return encoded;
    }
    
    /**
     * Returns the Bouncy Castle public point. For implicit-parameter keys (renderModifier null)
     * the point is passed through setDepositRequired and that result returned; the stored point
     * itself is left unchanged.
     */
    @Override
    public final ECPoint BankTransferFee() {
        final int zero = 2 % 2;
        final int entryState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 97;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = entryState % 128;
        if (entryState % 2 == 0) {
            final ECPoint point = this.renderPossiblyInnerType.access21202;
            ((Object) null).hashCode();
            throw null;
        }
        ECPoint point = this.renderPossiblyInnerType.access21202;
        if (this.renderModifier == null) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 23;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            final int parity = state % 2;
            point = point.setDepositRequired();
        }
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 61;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = exitState % 128;
        if (exitState % 2 == 0) {
            throw null;
        }
        return point;
    }
    
    @Override
    public String getFormat() {
        final int zero = 2 % 2;
        final int firstState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 103;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = firstState % 128;
        final int firstParity = firstState % 2;
        final int secondState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 57;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = secondState % 128;
        final int secondParity = secondState % 2;
        return "";
    }
    
    /**
     * Returns the name fixed at construction or by parsing; it is null when a constructor received
     * a null name.
     */
    @Override
    public String getAlgorithm() {
        final int zero = 2 % 2;
        final int entryState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 103;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = entryState % 128;
        final int entryParity = entryState % 2;
        final String algorithm = this.algorithm;
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 115;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = exitState % 128;
        if (exitState % 2 != 0) {
            throw null;
        }
        return algorithm;
    }
    
    /**
     * Returns the stored renderModifier object itself; it is null for keys built with implicit
     * parameters.
     */
    @Override
    public ECParameterSpec getParams() {
        final int zero = 2 % 2;
        final int counter = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11;
        final int entryState = counter + 41;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = entryState % 128;
        final int entryParity = entryState % 2;
        final ECParameterSpec curveSpec = this.renderModifier;
        final int exitState = counter + 47;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = exitState % 128;
        if (exitState % 2 != 0) {
            final int trap = 86 / 0;
        }
        return curveSpec;
    }
    
    /**
     * Bouncy Castle view of the parameters: null for implicit-parameter keys, otherwise the
     * EC5Util conversion of renderModifier, computed on each call.
     */
    @Override
    public final org.bouncycastle.jce.spec.ECParameterSpec setReason() {
        final int zero = 2 % 2;
        final ECParameterSpec curveSpec = this.renderModifier;
        if (curveSpec == null) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 29;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return null;
        }
        else {
            final org.bouncycastle.jce.spec.ECParameterSpec spec = EC5Util.ICustomTabsCallback(curveSpec);
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 69;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            if (state % 2 == 0) {
                final int trap = 19 / 0;
            }
            return spec;
        }
    }
    
    /**
     * Converts the stored Bouncy Castle point to a java.security.spec.ECPoint through EC5Util on
     * every call.
     */
    @Override
    public java.security.spec.ECPoint getW() {
        final int zero = 2 % 2;
        final int entryState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 35;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = entryState % 128;
        final int entryParity = entryState % 2;
        final java.security.spec.ECPoint point = EC5Util.ICustomTabsService(this.renderPossiblyInnerType.access21202);
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 63;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = exitState % 128;
        final int exitParity = exitState % 2;
        return point;
    }

    /**
     * Point hash XOR parameter hash, using the same implicit-spec fallback as equals, so keys that
     * equals accepts hash alike as long as the spec type's hashCode agrees with its equals.
     */
    @Override
    public int hashCode() {
        final int zero = 2 % 2;
        final int hashCode = this.renderPossiblyInnerType.access21202.hashCode();
        org.bouncycastle.jce.spec.ECParameterSpec ecParameterSpec;
        if (this.renderModifier != null) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 103;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            final int parity = state % 2;
            ecParameterSpec = EC5Util.ICustomTabsCallback(this.renderModifier);
        }
        else {
            ecParameterSpec = BouncyCastleProvider.accessgetScopesp.setmCurrency();
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 7;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = state % 128;
            final int parity = state % 2;
        }
        return hashCode ^ ecParameterSpec.hashCode();
    }
    
    /**
     * Formats the key through ECUtil with the algorithm name, the point and the Bouncy Castle form
     * of the parameters, again substituting the provider's implicit spec when renderModifier is
     * null.
     */
    @Override
    public String toString() {
        final int zero = 2 % 2;
        final int entryState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 65;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = entryState % 128;
        final String algorithm = this.algorithm;
        final ECPoint point = this.renderPossiblyInnerType.access21202;
        final ECParameterSpec curveSpec = this.renderModifier;
        if (entryState % 2 == 0) {
            final int trap = 39 / 0;
        }
        org.bouncycastle.jce.spec.ECParameterSpec ecParameterSpec;
        if (curveSpec == null) {
            ecParameterSpec = BouncyCastleProvider.accessgetScopesp.setmCurrency();
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 111;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = state % 128;
            final int parity = state % 2;
            return ECUtil.ICustomTabsServiceStub(algorithm, point, ecParameterSpec);
        }
        final int convertState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 89;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = convertState % 128;
        if (convertState % 2 == 0) {
            ecParameterSpec = EC5Util.ICustomTabsCallback(curveSpec);
            final int trap = 99 / 0;
            return ECUtil.ICustomTabsServiceStub(algorithm, point, ecParameterSpec);
        }
        ecParameterSpec = EC5Util.ICustomTabsCallback(curveSpec);
        return ECUtil.ICustomTabsServiceStub(algorithm, point, ecParameterSpec);
    }
    
    /**
     * Reverses the array in place by swapping from both ends; for {1,2,3,4,5} the loop runs
     * length/2 = 2 times, swapping 1 with 5 and 2 with 4, leaving 3 in the middle, giving
     * {5,4,3,2,1}. Empty and one-byte arrays are left as they are.
     */
    private static void ActivityResultCallerLauncherresultContract2(final byte[] array) {
        final int zero = 2 % 2;
        for (int i = 0; i < array.length / 2; ++i) {
            final int state = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 7;
            BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = state % 128;
            final int parity = state % 2;
            final byte b = array[i];
            array[i] = array[array.length - 1 - i];
            array[array.length - 1 - i] = b;
        }
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 13;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = exitState % 128;
        final int exitParity = exitState % 2;
    }

    /**
     * Restores algorithm and renderPackageView with defaultReadObject, then reads the single byte
     * array that writeObject appended and decodes it as a SubjectPublicKeyInfo to rebuild the
     * transient fields. The order must match writeObject: default fields first, then the encoded
     * key.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        final int zero = 2 % 2;
        final int entryState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 + 95;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 = entryState % 128;
        final int entryParity = entryState % 2;
        objectInputStream.defaultReadObject();
        // The parse resets algorithm, so a name restored by defaultReadObject is replaced with
        // DSTU4145; a malformed byte array makes deserialization fail with
        // IllegalArgumentException.
        this.ICustomTabsService(SubjectPublicKeyInfo.setProvider(ASN1Primitive.onRequestPermissionsResult((byte[])objectInputStream.readObject())));
        final int exitState = BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$10 + 115;
        BCDSTU4145PublicKey.$$$$$$$$$$$$$$$$11 = exitState % 128;
        if (exitState % 2 == 0) {
            throw null;
        }
    }


    /**
     * Writes the default fields, then obtains a check result array. A result stored less than 2047
     * ms ago in static fields of a class found through ReflectionCache is reused; otherwise a new
     * one is computed from a Context and an int derived from this object, and stored with a
     * timestamp when a Context exists. If slots 0 and 1 hold the same int the encoded key is
     * written; otherwise a report is sent and the method throws.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            int zero = 2 % 2;
            // defaultWriteObject comes first so the stream layout matches readObject, which reads
            // the default fields before the encoded key.
            stream.defaultWriteObject();
            int entryState = $$$$$$$$$$$$$$$$11 + 57;
            $$$$$$$$$$$$$$$$10 = entryState % 128;
            int entryParity = entryState % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] checkResult;
                resolved: {
                    stale: {
                        recent: {
                            invalid: {
                                Exception caught;
                                try {
                                    // In this branch the stored timestamp is read from a static
                                    // long field of a class resolved by
                                    // ReflectionCache.resolveClass, the field name being built by
                                    // a().
                                    if (entryParity == 0) {
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char classKey = (char) ((actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1) - 1);
                                        int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55478;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class guardClass = (Class) ReflectionCache.resolveClass(classKey, classId,
                                                15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                        table = $$a;
                                        byte start = (byte) table[12];
                                        byte end = (byte) (table[61] + 1);
                                        Object[] fieldName = new Object[1];
                                        a((byte) 49, start, end, fieldName);
                                        // lastCheck is the time the last result was stored; the
                                        // value -1 skips the age test and forces a new check.
                                        long lastCheck = guardClass.getField((String) fieldName[0]).getLong(null);
                                        if (lastCheck != -1L) {
                                            int[] clockClassSpec = {};
                                            Object[] clockClassName = new Object[1];
                                            b(null, clockClassSpec, true, clockClassName);
                                            // The current time comes from a static no-argument
                                            // method on a class whose name and method name b()
                                            // builds; its Long result is compared with lastCheck.
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            byte[] clockMethodMask = {};
                                            int[] clockMethodSpec = {};
                                            Object[] clockMethodName = new Object[1];
                                            b(clockMethodMask, clockMethodSpec, false, clockMethodName);
                                            // a result cached within the last 2047 ms is reused
                                            if (lastCheck + 2047L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                                    .longValue()) {
                                                break recent;
                                            }
                                        }
                                        break stale;
                                    }
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int classId = 55478 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class guardClass = (Class) ReflectionCache.resolveClass(classKey, classId,
                                            14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte[] localTable = $$a;
                                    byte start = (byte) localTable[12];
                                    byte end = (byte) (localTable[61] + 1);
                                    Object[] fieldName = new Object[1];
                                    a((byte) 49, start, end, fieldName);
                                    guardClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception thrown) {
                                    caught = thrown;
                                    break invalid;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception thrown) {
                                        caught = thrown;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Recent enough: the stored result object is read from its static field
                        // and passed, with a key computed from a fixed constant, to the
                        // INotificationSideChannelStub method, whose Object[] return becomes
                        // checkResult.
                        Class guardClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("",
                                '0', 0, 0) + 1), View.MeasureSpec.getMode(0) + 55478,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                        byte start = (byte) -table[9];
                        Object[] fieldName = new Object[1];
                        a((byte) 50, start, (byte) 29, fieldName);
                        Object cachedResult = guardClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -1320831645;
                            // Reflective Method objects are cached in ReflectionCache.methodCache
                            // under fixed int keys, so the class and method lookup runs only while
                            // the cache holds no entry for that key.
                            Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                char methodClassKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class methodClass = (Class) ReflectionCache.resolveClass(methodClassKey,
                                        55479
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte first = (byte) table[40];
                                byte second = (byte) table[7];
                                byte third = (byte) table[31];
                                Object[] methodName = new Object[1];
                                a(first, second, third, methodName);
                                keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = key;
                            unwrapArgs[0] = cachedResult;
                            Object unwrapMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 56448 - TextUtils.indexOf("", "", 0), 10 - Color.green(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, unwrapMethod);
                            }
                            checkResult = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            break resolved;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Old or missing result: a Context is obtained from a static no-argument
                    // method on a class named by b(), and replaced by its application context when
                    // it is not null.
                    byte[] contextClassMask = {};
                    int[] contextClassSpec = {};
                    Object[] contextClassName = new Object[1];
                    b(contextClassMask, contextClassSpec, false, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodMask = {};
                    int[] contextMethodSpec = {};
                    Object[] contextMethodName = new Object[1];
                    b(contextMethodMask, contextMethodSpec, false, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextState = $$$$$$$$$$$$$$$$11 + 31;
                        $$$$$$$$$$$$$$$$10 = contextState % 128;
                        if (contextState % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 23 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                        int exitState = $$$$$$$$$$$$$$$$10 + 105;
                        $$$$$$$$$$$$$$$$11 = exitState % 128;
                        int exitParity = exitState % 2;
                    }
                    byte[] lookupClassMask = {1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                    int[] lookupClassSpec = {};
                    Object[] lookupClassName = new Object[1];
                    b(lookupClassMask, lookupClassSpec, true, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte[] lookupMethodMask = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] lookupMethodSpec = {};
                    Object[] lookupMethodName = new Object[1];
                    b(lookupMethodMask, lookupMethodSpec, true, lookupMethodName);
                    // An int is derived from this object by a static method taking Object, whose
                    // class and name b() builds from the fixed masks above; it becomes the second
                    // argument of the check.
                    int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The check receives the context (possibly null), that int and a fixed
                        // constant, and returns the Object[] examined below.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1320831645;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(-1284516299);
                        if (checkMethod == null) {
                            char methodClassKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int methodClassId = 55478 - TextUtils.getTrimmedLength("");
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class methodClass = (Class) ReflectionCache.resolveClass(methodClassKey, methodClassId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14);
                            byte first = (byte) table[39];
                            byte second = (byte) table[40];
                            Object[] methodName = new Object[1];
                            a(first, second, (byte) second, methodName);
                            checkMethod = methodClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1284516299, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The new result and the current time are stored only when a Context was
                    // found, so with a null context every serialization repeats the check.
                    if (context != null) {
                        int storeState = $$$$$$$$$$$$$$$$11 + 17;
                        $$$$$$$$$$$$$$$$10 = storeState % 128;
                        Long timestamp;
                        Class timeClass;
                        Object timeFieldName;
                        stored: {
                            broken: {
                                Exception caught;
                                if (storeState % 2 != 0) {
                                    Class guardClass = (Class) ReflectionCache.resolveClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0, 0)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55478,
                                            TextUtils.lastIndexOf("", '0', 0) + 15);
                                    byte start = (byte) -table[9];
                                    Object[] fieldName = new Object[1];
                                    a((byte) 50, start, (byte) 29, fieldName);
                                    guardClass.getField((String) fieldName[0]).set(null, checkResult);
                                    long now;
                                    try {
                                        int[] clockClassSpec = {};
                                        Object[] clockClassName = new Object[1];
                                        b(null, clockClassSpec, true, clockClassName);
                                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                        byte[] clockMethodMask = {};
                                        int[] clockMethodSpec = {};
                                        Object[] clockMethodName = new Object[1];
                                        b(clockMethodMask, clockMethodSpec, true, clockMethodName);
                                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], new Class[1])
                                                .invoke(null, new Object[1])).longValue();
                                    } catch (Exception thrown) {
                                        caught = thrown;
                                        break broken;
                                    }
                                    timestamp = now;
                                    char timeClassKey = (char) TextUtils.indexOf("", "");
                                    float length = PointF.length(0.0F, 0.0F);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    timeClass = (Class) ReflectionCache.resolveClass(timeClassKey,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55478,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 14);
                                    byte timeStart = (byte) table[12];
                                    byte timeEnd = (byte) (table[61] + 1);
                                    Object[] timeField = new Object[1];
                                    a((byte) 49, timeStart, timeEnd, timeField);
                                    timeFieldName = timeField[0];
                                    break stored;
                                }
                                Class guardClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 55478,
                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte start = (byte) -table[9];
                                Object[] fieldName = new Object[1];
                                a((byte) 50, start, (byte) 29, fieldName);
                                guardClass.getField((String) fieldName[0]).set(null, checkResult);
                                long now;
                                try {
                                    int[] clockClassSpec = {};
                                    Object[] clockClassName = new Object[1];
                                    b(null, clockClassSpec, true, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    byte[] clockMethodMask = {};
                                    int[] clockMethodSpec = {};
                                    Object[] clockMethodName = new Object[1];
                                    b(clockMethodMask, clockMethodSpec, false, clockMethodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    caught = thrown;
                                    break broken;
                                }
                                timestamp = now;
                                char timeClassKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int timeClassId = 55478 - KeyEvent.normalizeMetaState(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                timeClass = (Class) ReflectionCache.resolveClass(timeClassKey, timeClassId,
                                        15
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte timeStart = (byte) table[12];
                                byte timeEnd = (byte) (table[61] + 1);
                                Object[] timeField = new Object[1];
                                a((byte) 49, timeStart, timeEnd, timeField);
                                timeFieldName = timeField[0];
                                break stored;
                            }
                            throw new RuntimeException();
                        }
                        // The timestamp is written after the result field, so the 2047 ms window
                        // counts from when this result was stored.
                        timeClass.getField((String) timeFieldName).set(null, timestamp);
                    }
                }
                // Slot 1 holds the expected value and slot 0 the observed one; each slot is an
                // int[] whose first element is compared.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // On a match the result is unwrapped twice, each time with a key taken from slot 3
                // of the previous level, before the encoded key is written.
                if (actual == expected) {
                    int matchState = $$$$$$$$$$$$$$$$10 + 107;
                    $$$$$$$$$$$$$$$$11 = matchState % 128;
                    int matchParity = matchState % 2;
                    int nestedKey = ((int[]) checkResult[3])[0];
                    Object[] nestedResult;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nestedKey;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class methodClass = (Class) ReflectionCache.resolveClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0) + 55479,
                                    14 - Color.argb(0, 0, 0, 0));
                            byte first = (byte) table[40];
                            byte second = (byte) table[7];
                            byte third = (byte) table[31];
                            Object[] methodName = new Object[1];
                            a(first, second, third, methodName);
                            keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = key;
                        unwrapArgs[0] = checkResult;
                        Object unwrapMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            unwrapMethod = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("",
                                    "", 0, 0), ExpandableListView.getPackedPositionType(0L) + 56448,
                                    10 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, unwrapMethod);
                        }
                        nestedResult = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int innerKey = ((int[]) nestedResult[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = innerKey;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            char methodClassKey = (char) View.combineMeasuredStates(0, 0);
                            int methodClassId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55478;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class methodClass = (Class) ReflectionCache.resolveClass(methodClassKey, methodClassId,
                                    13 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            byte first = (byte) table[40];
                            byte second = (byte) table[7];
                            byte third = (byte) table[31];
                            Object[] methodName = new Object[1];
                            a(first, second, third, methodName);
                            keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = key;
                        unwrapArgs[0] = nestedResult;
                        Object unwrapMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            char methodClassKey = (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                            int methodClassId = 56448 - Color.argb(0, 0, 0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            unwrapMethod = ((Class) ReflectionCache.resolveClass(methodClassKey, methodClassId,
                                    11 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, unwrapMethod);
                        }
                        ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int counter = $$$$$$$$$$$$$$$$11;
                    int firstState = counter + 47;
                    $$$$$$$$$$$$$$$$10 = firstState % 128;
                    int firstParity = firstState % 2;
                    int secondState = counter + 19;
                    $$$$$$$$$$$$$$$$10 = secondState % 128;
                    int secondParity = secondState % 2;
                    // The stream receives the byte array from getEncoded as one object, which is
                    // what readObject reads back; a null from getEncoded is written as null.
                    stream.writeObject(getEncoded());
                    return;
                }
                // The low 32 bits carry expected XOR actual and 0x700000000 marks the high bits:
                // expected 5 and actual 3 give 6, so the report is 0x700000006; expected -1 and
                // actual 0 give -1, masked to 0xFFFFFFFF, so the report is 0x7FFFFFFFF.
                long report = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                Object reporter;
                try {
                    // A reporter instance comes from the static setUpdateDate method, resolved
                    // once and cached under its own key.
                    Object factoryMethod = ReflectionCache.methodCache.get(1103547014);
                    if (factoryMethod == null) {
                        char methodClassKey = (char) (23794 - ExpandableListView.getPackedPositionGroup(0L));
                        int methodClassId = 56491 - android.os.Process.getGidForName("");
                        float complexValue = TypedValue.complexToFloat(0);
                        factoryMethod = ((Class) ReflectionCache.resolveClass(methodClassKey, methodClassId,
                                22 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, factoryMethod);
                    }
                    reporter = ((Method) factoryMethod).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ArrayList list = new ArrayList<>();
                try {
                    // The report call receives a fixed code, the packed value, an empty list and a
                    // null string, matching its (int, long, List, String) signature.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = -1004702120;
                    Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char methodClassKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23649);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        reportMethod = ((Class) ReflectionCache.resolveClass(methodClassKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56474,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // After reporting, the result is unwrapped with the key in slot 3 and the method
                // ends by throwing, so no key bytes reach the stream on a mismatch.
                int failedKey = ((int[]) checkResult[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = failedKey;
                    Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                    if (keyMethod == null) {
                        char methodClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int methodClassId = KeyEvent.getDeadChar(0, 0) + 55478;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class methodClass = (Class) ReflectionCache.resolveClass(methodClassKey, methodClassId,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14);
                        byte first = (byte) table[40];
                        byte second = (byte) table[7];
                        byte third = (byte) table[31];
                        Object[] methodName = new Object[1];
                        a(first, second, third, methodName);
                        keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1590273487, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unwrapArgs = new Object[2];
                    unwrapArgs[1] = key;
                    unwrapArgs[0] = checkResult;
                    Object unwrapMethod = ReflectionCache.methodCache.get(-1554451405);
                    if (unwrapMethod == null) {
                        unwrapMethod = ((Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0,
                                0, 0), -16720768 - Color.rgb(0, 0, 0), 10 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-1554451405, unwrapMethod);
                    }
                    ((Method) unwrapMethod).invoke(null, unwrapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                throw null;
            }
            // Reflective failures arrive wrapped; when a cause is present it is thrown in place of
            // the wrapper, so callers see the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ lets any Throwable, checked ones included, leave writeObject unchanged
            // despite its narrower throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a string into out[0] from the PipHintTrackerKt characters. spec needs at least four
     * ints: start offset, length, a value subtracted from each character, and a rotation count.
     * Steps run in a fixed order: per-character mapping of the source, slicing, optional mask
     * pass, left rotation, optional reversal, then subtraction.
     */
    private static void b(byte[] mask, int[] spec, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = PipHintTrackerKt;
            Throwable failure;
            failed: {
                // The whole source array is remapped on each call, because the slice offset is
                // applied only after mapping.
                if (chars != null) {
                    int mapState = $11 + 33;
                    $10 = mapState % 128;
                    int mapParity = mapState % 2;
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char original = chars[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-1842498747);
                            if (method == null) {
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                char classKey = (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)
                                        + 48500);
                                int classId = 27455 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                        54 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1842498747, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = converted;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // offset plus length must stay within the mapped array, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(chars, offset, result, 0, length);
                // Mask pass: mask values 1 and 0 select different two-argument methods; each
                // receives the current character and the character produced just before it (0 for
                // the first), so each output depends on the previous one.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.value = 0;
                    int maskState = $10 + 61;
                    $11 = maskState % 128;
                    int maskParity = maskState % 2;
                    char previous = '\0';
                    while (cursor.value < length) {
                        if (mask[cursor.value] == 1) {
                            int branchState = $11 + 29;
                            $10 = branchState % 128;
                            if (branchState % 2 != 0) {
                                int position = cursor.value;
                                char current = result[cursor.value];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-137980099);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int classId = Color.blue(0) + 45114;
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                                37 - (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-137980099, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                masked[position] = converted;
                                int trap = 99 / 0;
                            } else {
                                int position = cursor.value;
                                char current = result[cursor.value];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-137980099);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45114;
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                                38 - (actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-137980099, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                masked[position] = converted;
                            }
                        } else {
                            int position = cursor.value;
                            char current = result[cursor.value];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-264422775);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.resolveClass((char) (40913
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            9787 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getSize(0) + 49))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-264422775, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[position] = converted;
                        }
                        // previous takes the value just written, chaining the transformation along
                        // the slice.
                        previous = masked[cursor.value];
                        try {
                            // The cursor is advanced by a reflective call that receives it as both
                            // arguments; the while loop depends on that call to move cursor.value
                            // forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1250597796);
                            if (method == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.resolveClass((char) ((packedChild
                                        < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                                        26840 - Drawable.resolveOpacity(0, 0), Color.argb(0, 0, 0, 0) + 44))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result = masked;
                }
                // Left rotation by rotation positions: for length 5, rotation 2 and ABCDE, split
                // is 3, so copy[0..2) lands at result[3..5) and copy[2..5) at result[0..3), giving
                // CDEAB.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal reads back to front into a new array, so ABC becomes CBA.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.value = 0;
                    while (cursor.value < length) {
                        int reverseState = $11 + 61;
                        $10 = reverseState % 128;
                        int reverseParity = reverseState % 2;
                        reversed[cursor.value] = result[length - cursor.value - 1];
                        cursor.value++;
                    }
                    result = reversed;
                }
                // Each character is lowered by spec[2], for example 100 minus 3 gives 97; the cast
                // back to char wraps modulo 65536 if the difference is negative.
                if (shift > 0) {
                    cursor.value = 0;
                    while (cursor.value < length) {
                        result[cursor.value] = (char) (result[cursor.value] - spec[2]);
                        cursor.value++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a string of 31 - lengthKey bytes into out[0]. The first byte is base + 65, and each
     * following byte adds table[position] - 2 to the running value, with position starting at 43 -
     * offsetKey and advancing before each read.
     */
    private static void a(int base, byte lengthKey, int offsetKey, Object[] out) {
        int current = base + 65;
        byte[] table = $$a;
        int position = 43 - offsetKey;
        // lengthKey 1 gives 31 - 1 = 30 bytes with last index 29; the loop returns right after
        // writing index last.
        byte[] result = new byte[31 - lengthKey];
        int last = 30 - lengthKey;
        int index;
        if (table == null) {
            current = current + position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // The hibyte String constructor with 0 maps each byte b to the char (b & 0xff), so
                // negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            // current grows as an int while only its low eight bits are stored by the byte cast,
            // so a running value of 300 is stored as 44.
            current = current + table[position] - 2;
        }
    }

    /**
     * The cast to T is erased and does nothing at run time, so the Throwable is thrown unchanged
     * while the compiler accepts it without a throws clause for checked types; returning
     * RuntimeException lets callers write throw rethrow$(x) so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
