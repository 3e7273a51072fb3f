/*
 * Holds the behaviour shared by a Kotlin property's accessor descriptors in the reflection
 * descriptor model. Receivers, context receivers and overridden accessors are read from the
 * corresponding property, and originals come from the subclass's getOriginalAccessor. Copying and
 * type substitution are refused with UnsupportedOperationException. Null constructor arguments and
 * null getter results go to reportNull, which always throws with a message naming the parameter or
 * method. Most methods also advance two static counters that all instances share. One inherited
 * flag method instead runs a chain of reflective lookups, whose names come from two private string
 * builders, caches a result array in static fields, and either returns false or throws.
 */
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithSource;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import guard.ClassResolver;
import guard.IndexHolder;

/**
 * Abstract because each concrete accessor must supply getOriginalAccessor. Subclasses choose
 * getter or setter overrides by calling getOverriddenDescriptors(boolean) with the matching flag.
 * Everything else in the callable contract is answered here, mostly by asking the corresponding
 * property.
 */
public abstract class PropertyAccessorDescriptorImpl extends DeclarationDescriptorNonRootImpl implements PropertyAccessorDescriptor {
    /**
     * Counters used only inside decodeWithKey. decodeState is assigned decodeCounter plus a
     * constant, reduced modulo 128, so every value written to it is in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Character table that decodeWithKey slices. initChars sets it from the static initializer.
     * While it is non-null, decodeWithKey first maps every entry through a reflectively found
     * one-int method, so the raw entries are never copied out directly.
     */
    private static char[] decodedChars;
    /**
     * Byte table walked by decodeName. isHiddenForResolutionEverywhereBesideSupercalls also
     * indexes it directly to get the byte arguments it passes to decodeName.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * Two static counters shared by every instance. Methods repeatedly set one of them to the
     * other plus a small positive constant, modulo 128. They start at 0 and 1 and only positive
     * constants are added before the modulo, so both stay within 0..127. Several methods branch on
     * the parity of such a sum, so the path a call takes depends on calls made earlier on any
     * instance.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Stays null until setInitialSignatureDescriptor runs. The getter hands back whatever is
     * stored, so readers must cope with null.
     */
    private FunctionDescriptor initialSignatureDescriptor = null;
    private final Modality modality;
    /**
     * Not final, because setVisibility can replace it after construction. getVisibility re-checks
     * it for null on every read.
     */
    private DescriptorVisibility visibility;
    private final PropertyDescriptor correspondingProperty;
    /**
     * Mutable through setDefault, unlike the other flags, which are fixed at construction.
     */
    private boolean isDefault;
    private final boolean isExternal;
    private final boolean isInline;
    /**
     * The only constructor argument stored without a null check. A null kind is first detected
     * when getKind reads it.
     */
    private final CallableMemberDescriptor.Kind kind;

    static {
        // Runs once when the class loads. It seeds the counters to 0 and 1 and fills decodedChars
        // through initChars, so the table is set before any call to decodeWithKey can read it.
        seed = 74;
        opaqueCounter = 0;
        opaqueState = 1;
        initChars();
        int i = opaqueState + 45;
        opaqueCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Forwards every argument to copyAccessor. In this class copyAccessor always throws
     * UnsupportedOperationException, so copy fails unless a subclass overrides copyAccessor.
     */
    @Override
    public CallableMemberDescriptor copy(DeclarationDescriptor descriptor, Modality modality,
            DescriptorVisibility visibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides) {
        int i = 2 % 2;
        int i1 = opaqueState + 9;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
            copyAccessor(descriptor, modality, visibility, kind, copyOverrides);
            throw null;
        }
        return copyAccessor(descriptor, modality, visibility, kind, copyOverrides);
    }

    /**
     * Returns the subclass's getOriginalAccessor result, typed to CallableDescriptor. The other
     * getOriginal* overrides below return that same object under other interface types, so
     * changing getOriginalAccessor changes all of them together.
     */
    @Override
    public CallableDescriptor getOriginalCallable() {
        int i = 2 % 2;
        int i1 = opaqueState + 53;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        PropertyAccessorDescriptor originalAccessor = getOriginalAccessor();
        int i3 = opaqueCounter + 61;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return originalAccessor;
    }

    /**
     * Same original accessor, typed for the CallableMemberDescriptor contract.
     */
    @Override
    public CallableMemberDescriptor getOriginal() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 55;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        PropertyAccessorDescriptor originalAccessor = getOriginalAccessor();
        int i3 = opaqueCounter + 107;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return originalAccessor;
    }

    /**
     * Same original accessor, typed as a plain DeclarationDescriptor.
     */
    @Override
    public DeclarationDescriptor getOriginalDeclaration() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 115;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        PropertyAccessorDescriptor originalAccessor = getOriginalAccessor();
        int i3 = opaqueState + 5;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return originalAccessor;
    }

    /**
     * Same original accessor, typed for the source-carrying descriptor contract.
     */
    @Override
    public DeclarationDescriptorWithSource getOriginalWithSource() {
        int i = 2 % 2;
        int i1 = opaqueState + 43;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        PropertyAccessorDescriptor originalAccessor = getOriginalAccessor();
        int i3 = opaqueCounter + 51;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return originalAccessor;
    }

    /**
     * Same original accessor, typed as a FunctionDescriptor. Both branches call
     * getOriginalAccessor exactly once.
     */
    @Override
    public FunctionDescriptor getOriginalFunction() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 105;
        opaqueState = i1 % 128;
        PropertyAccessorDescriptor originalAccessor;
        if (i1 % 2 == 0) {
            originalAccessor = getOriginalAccessor();
            int i2 = 70 / 0;
        } else {
            originalAccessor = getOriginalAccessor();
        }
        int i2 = opaqueCounter + 101;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return originalAccessor;
    }

    /**
     * Forwards to substituteFunction. That method always throws, so substituting an accessor
     * fails: IllegalArgumentException for a null substitutor and UnsupportedOperationException
     * otherwise.
     */
    @Override
    public DeclarationDescriptorNonRoot substitute(TypeSubstitutor substitutor) {
        int i = 2 % 2;
        int i1 = opaqueState + 13;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        FunctionDescriptor descriptor = substituteFunction(substitutor);
        int i3 = opaqueCounter + 77;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return descriptor;
    }

    /**
     * Passes the property's containing declaration, not the property itself, to the superclass, so
     * the accessor sits in the same container as its property. A null modality, visibility,
     * annotations, name or element is reported with codes 0, 1, 3, 4 and 5. reportNull then throws
     * IllegalArgumentException before any field below is assigned.
     */
    public PropertyAccessorDescriptorImpl(Modality modality, DescriptorVisibility visibility,
            PropertyDescriptor correspondingProperty, Annotations annotations, Name name, boolean isDefault,
            boolean isExternal, boolean isInline, CallableMemberDescriptor.Kind kind, SourceElement element) {
        super(correspondingProperty.getContainingDeclaration(), annotations, name, element);
        if (modality == null) {
            reportNull(0);
            int i = 2 % 2;
        }
        if (visibility == null) {
            int i = opaqueState + 121;
            opaqueCounter = i % 128;
            int i1 = i % 2;
            reportNull(1);
        }
        if (correspondingProperty == null) {
            reportNull(2);
        }
        if (annotations == null) {
            int i = opaqueCounter + 73;
            opaqueState = i % 128;
            int i1 = i % 2;
            reportNull(3);
        }
        if (name == null) {
            int i = opaqueState + 57;
            opaqueCounter = i % 128;
            if (i % 2 != 0) {
                reportNull(4);
            } else {
                reportNull(4);
            }
        }
        if (element == null) {
            reportNull(5);
            int i = 2 % 2;
        }
        // Reached only when every checked argument is non-null, because reportNull never returns
        // normally. kind is copied even if null.
        this.modality = modality;
        this.visibility = visibility;
        this.correspondingProperty = correspondingProperty;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
    }

    /**
     * Reads the flag set at construction or by the latest setDefault call.
     */
    @Override
    public boolean isDefault() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 51;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        boolean isDefault = this.isDefault;
        i1 += 67;
        opaqueState = i1 % 128;
        int i3 = i1 % 2;
        return isDefault;
    }

    /**
     * The only way to change the default flag after construction. The field is written before the
     * counter branch that follows.
     */
    public void setDefault(boolean isDefault) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 83;
        int i2 = i1 % 128;
        opaqueState = i2;
        int i3 = i1 % 2;
        this.isDefault = isDefault;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 7;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 24 / 0;
        }
    }

    /**
     * Returns the kind given to the constructor. The constructor does not check it, so a null kind
     * surfaces here as IllegalStateException with code 6 on every read.
     */
    @Override
    public CallableMemberDescriptor.Kind getKind() {
        int i = 2 % 2;
        int i1 = opaqueState + 77;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        CallableMemberDescriptor.Kind kind = this.kind;
        if (kind == null) {
            reportNull(6);
            int i2 = opaqueState + 103;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return kind;
    }

    /**
     * Fixed at construction; no setter exists for it.
     */
    @Override
    public boolean isExternal() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 83;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        boolean isExternal = this.isExternal;
        int i4 = i2 + 37;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
        return isExternal;
    }

    /**
     * Fixed at construction, like isExternal.
     */
    @Override
    public boolean isInline() {
        int i = 2 % 2;
        int i1 = opaqueState + 9;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean isInline = this.isInline;
        if (i2 != 0) {
            int i3 = 55 / 0;
        }
        return isInline;
    }

    @Override
    public FunctionDescriptor substituteFunction(TypeSubstitutor substitutor) {
        int i = 2 % 2;
        int i1 = opaqueState + 49;
        int i2 = i1 % 128;
        opaqueCounter = i2;
        int i3 = i1 % 2;
        // A null substitutor is reported as an argument error with code 7 before the unconditional
        // throw below. Callers therefore get IllegalArgumentException for null and
        // UnsupportedOperationException for any real substitutor.
        if (substitutor == null) {
            i2 += 113;
            opaqueState = i2 % 128;
            int i4 = i2 % 2;
            reportNull(7);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Accessors declare no type parameters of their own, so the shared immutable empty list from
     * Collections is returned. Adding to it throws UnsupportedOperationException.
     */
    @Override
    public List<TypeParameterDescriptor> getTypeParameters() {
        int i = 2 % 2;
        int i1 = opaqueState + 107;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        List<TypeParameterDescriptor> list = Collections.emptyList();
        if (list == null) {
            int i3 = opaqueCounter + 39;
            opaqueState = i3 % 128;
            reportNull(i3 % 2 == 0 ? 111 : 8);
        }
        return list;
    }

    /**
     * Returns the final modality set once by the constructor. A null here is reported as a null
     * return with code 9.
     */
    @Override
    public Modality getModality() {
        int i = 2 % 2;
        Modality modality = this.modality;
        if (modality == null) {
            int i1 = opaqueState + 41;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            reportNull(9);
            int i3 = opaqueCounter + 113;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i1 = opaqueState + 109;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 83 / 0;
        }
        return modality;
    }

    /**
     * Returns the current visibility, which setVisibility may have replaced. setVisibility accepts
     * null, so a null here is reported as IllegalStateException with code 10.
     */
    @Override
    public DescriptorVisibility getVisibility() {
        int i = 2 % 2;
        DescriptorVisibility visibility = this.visibility;
        if (visibility == null) {
            int i1 = opaqueCounter + 95;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            reportNull(10);
            int i3 = opaqueState + 49;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return visibility;
    }

    /**
     * Replaces the visibility without any null check. The check is deferred to getVisibility,
     * which throws if null was stored.
     */
    public void setVisibility(DescriptorVisibility visibility) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 39;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        this.visibility = visibility;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds a string from the char table: every char goes through reflectively resolved
    // transforms, then the result is rotated, optionally reversed and shifted down.
    private static void decodeWithKey(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // Layout of params: [0] is the start offset into the char table, [1] the number of
            // chars to take, [2] the amount subtracted from every char at the end, [3] the
            // left-rotation count. For example, params {2, 4, 0, 1} takes four chars from index 2
            // and rotates them left by one, so wxyz becomes xyzw.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cs = decodedChars;
            // Before slicing, each table char is mapped through a reflective one-int method. The
            // Method is cached in ClassResolver.methodCache under a fixed int key, so the
            // reflective lookup runs only while the cache has no entry and later calls reuse it.
            if (cs != null) {
                int i5 = decodeCounter + 83;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                int tableLength = cs.length;
                char[] cs1 = new char[tableLength];
                for (int i7 = 0; i7 < tableLength; i7++) {
                    char c = cs[i7];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = ClassResolver.methodCache.get(-1842498747);
                        if (o1 == null) {
                            o1 = ((Class) ClassResolver.resolveClass((char) (48500
                                    - ImageFormat.getBitsPerPixel(0)), 27454 - ImageFormat.getBitsPerPixel(0),
                                    Color.alpha(0) + 54)).getMethod("", int.class);
                            ClassResolver.methodCache.put(-1842498747, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i7] = charValue;
                }
                cs = cs1;
            }
            char[] cs1 = new char[length];
            // Copies params[1] chars starting at params[0]. If offset plus length runs past the
            // table, System.arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(cs, offset, cs1, 0, length);
            // With a flag array, each char is combined with the previously produced char c,
            // starting from zero, by a reflective two-int method. Flag 1 selects the method cached
            // under -137980099, and any other value selects the one under -264422775. flags must
            // hold at least length entries.
            if (flags != null) {
                char[] cs2 = new char[length];
                holder.index = 0;
                char c = '\0';
                // Nothing in this loop increments holder.index. The reflective call at the bottom
                // receives the holder twice, and it is the only code here that can move the index,
                // so the loop ends only if that call advances it.
                while (holder.index < length) {
                    l1: {
                        Throwable e;
                        l2: {
                            if (flags[holder.index] == 1) {
                                int i5 = decodeCounter + 5;
                                decodeState = i5 % 128;
                                if (i5 % 2 == 0) {
                                    int index = holder.index;
                                    char c1 = cs1[holder.index];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ClassResolver.methodCache.get(-137980099);
                                        if (o1 == null) {
                                            o1 = ((Class) ClassResolver.resolveClass((char) KeyEvent.getDeadChar(0,
                                                    0), 45114 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    37 - Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                                            ClassResolver.methodCache.put(-137980099, o1);
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    cs2[index] = charValue;
                                    throw null;
                                }
                                int index = holder.index;
                                char c1 = cs1[holder.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ClassResolver.methodCache.get(-137980099);
                                    if (o1 == null) {
                                        o1 = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                                >> 16), 45114 - TextUtils.indexOf("", "", 0),
                                                37 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", int.class, int.class);
                                        ClassResolver.methodCache.put(-137980099, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[index] = charValue;
                                break l1;
                            }
                            int index = holder.index;
                            char c1 = cs1[holder.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ClassResolver.methodCache.get(-264422775);
                                if (o1 == null) {
                                    char c2 = (char) (40913 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int i5 = 9788 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = ((Class) ClassResolver.resolveClass(c2, i5,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-264422775, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[index] = charValue;
                            break l1;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The char just produced becomes c for the next position. Every output char
                    // therefore feeds the following combination, chaining the whole slice.
                    c = cs2[holder.index];
                    try {
                        Object[] os1 = {holder, holder};
                        Object o1 = ClassResolver.methodCache.get(1250597796);
                        if (o1 == null) {
                            char c1 = (char) View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            o1 = ((Class) ClassResolver.resolveClass(c1,
                                    26841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    43 - MotionEvent.axisFromString(""))).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1250597796, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cs1 = cs2;
            }
            // Left rotation: chars from index rotation to the end move to the front, and the first
            // rotation chars go to the back. For length 5 and rotation 2, abcde becomes cdeab. A
            // rotation larger than length makes the copy length negative and throws.
            if (rotation > 0) {
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                int i5 = length - rotation;
                System.arraycopy(cs2, 0, cs1, i5, rotation);
                System.arraycopy(cs2, rotation, cs1, 0, i5);
            }
            // Reversal happens after rotation. Continuing the example, cdeab becomes baedc.
            if (reverse) {
                char[] cs2 = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    cs2[holder.index] = cs1[length - holder.index - 1];
                    holder.index++;
                }
                cs1 = cs2;
            }
            // Subtracts params[2] from every char as the last step. With shift 3, d (100) becomes
            // a (97). The char cast wraps, so subtracting past zero yields a high code unit
            // instead of a negative value.
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    cs1[holder.index] = (char) (cs1[holder.index] - params[2]);
                    holder.index++;
                }
            }
            // The method returns void, so the result travels back through out[0]. Callers pass a
            // one-element array and cast that slot to String.
            out[0] = new String(cs1);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave through rethrow without being wrapped, so
            // callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the property given to the constructor. The receiver and overridden-accessor lookups
     * below all go through this getter, so they read the same property.
     */
    @Override
    public PropertyDescriptor getCorrespondingProperty() {
        int i = 2 % 2;
        PropertyDescriptor correspondingProperty = this.correspondingProperty;
        if (correspondingProperty == null) {
            int i1 = opaqueState + 11;
            opaqueCounter = i1 % 128;
            reportNull(i1 % 2 != 0 ? 52 : 12);
            int i2 = opaqueState + 97;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return correspondingProperty;
    }

    /**
     * Accessors have no context receivers of their own and reuse the property's list. A null list
     * from the property is reported as IllegalStateException with code 13.
     */
    @Override
    public List<ReceiverParameterDescriptor> getContextReceiverParameters() {
        int i = 2 % 2;
        int i1 = opaqueState + 121;
        opaqueCounter = i1 % 128;
        List<ReceiverParameterDescriptor> contextReceiverParameters;
        if (i1 % 2 != 0) {
            contextReceiverParameters = getCorrespondingProperty().getContextReceiverParameters();
            int i2 = 50 / 0;
            if (contextReceiverParameters == null) {
                reportNull(13);
            }
        } else {
            contextReceiverParameters = getCorrespondingProperty().getContextReceiverParameters();
            if (contextReceiverParameters == null) {
                reportNull(13);
            }
        }
        int i2 = opaqueCounter + 37;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return contextReceiverParameters;
    }

    /**
     * Taken directly from the property with no null check. A property without an extension
     * receiver makes this return null as well.
     */
    @Override
    public ReceiverParameterDescriptor getExtensionReceiverParameter() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 125;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        ReceiverParameterDescriptor extensionReceiverParameter = getCorrespondingProperty()
                .getExtensionReceiverParameter();
        int i3 = opaqueCounter + 39;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extensionReceiverParameter;
    }

    /**
     * Same delegation for the dispatch receiver; a null from the property passes through
     * unchanged.
     */
    @Override
    public ReceiverParameterDescriptor getDispatchReceiverParameter() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 47;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        ReceiverParameterDescriptor dispatchReceiverParameter = getCorrespondingProperty()
                .getDispatchReceiverParameter();
        if (i2 == 0) {
            int i3 = 35 / 0;
        }
        return dispatchReceiverParameter;
    }

    /**
     * No copy builder exists for accessors. Any code path that builds a modified function copy
     * through this method fails with UnsupportedOperationException.
     */
    @Override
    public FunctionDescriptor.CopyBuilder<? extends FunctionDescriptor> newCopyBuilder() {
        int i = 2 % 2;
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    /**
     * Public and overridable, but in this class it always throws. copy delegates here, so it
     * throws too.
     */
    public PropertyAccessorDescriptor copyAccessor(DeclarationDescriptor descriptor, Modality modality,
            DescriptorVisibility visibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides) {
        int i = 2 % 2;
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    /**
     * Derives overrides from the property's overrides. For each overridden property it takes the
     * getter when isGetter is true and the setter otherwise, skipping null accessors. For example,
     * if the property overrides three properties and one of them has no setter, the setter form
     * returns two entries in iteration order. Each call returns a fresh mutable list, which is
     * empty when there are no overrides.
     */
    protected Collection<PropertyAccessorDescriptor> getOverriddenDescriptors(boolean isGetter) {
        int i = 2 % 2;
        Collection collection = new ArrayList<>(0);
        Iterator<? extends PropertyDescriptor> iterator = getCorrespondingProperty().getOverriddenDescriptors()
                .iterator();
        while (!!iterator.hasNext()) {
            PropertyDescriptor descriptor = iterator.next();
            Object accessor;
            if (!isGetter) {
                accessor = descriptor.getSetter();
            } else {
                accessor = descriptor.getGetter();
                int i1 = opaqueCounter + 105;
                opaqueState = i1 % 128;
                int i2 = i1 % 2;
            }
            if (accessor != null) {
                int i1 = opaqueCounter + 13;
                opaqueState = i1 % 128;
                int i2 = i1 % 2;
                collection.add(accessor);
                int i3 = opaqueCounter + 61;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        return collection;
    }

    @Override
    public FunctionDescriptor getInitialSignatureDescriptor() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 109;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        // May be null when setInitialSignatureDescriptor has not been called on this instance.
        FunctionDescriptor initialSignatureDescriptor = this.initialSignatureDescriptor;
        int i4 = i2 + 103;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return initialSignatureDescriptor;
    }

    public void setInitialSignatureDescriptor(FunctionDescriptor initialSignatureDescriptor) {
        int i = 2 % 2;
        int i1 = opaqueState + 65;
        int i2 = opaqueCounter = i1 % 128;
        int i3 = i1 % 2;
        // Stores the reference as given, null included. Nothing is validated or copied.
        this.initialSignatureDescriptor = initialSignatureDescriptor;
        int i4 = i2 + 31;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
    }

    // Runs a reflective integrity check; returns false when it passes and throws otherwise.
    @Override
    public boolean isHiddenForResolutionEverywhereBesideSupercalls() {
        // Labels steer control here. Leaving l4 means the first lookups threw and ends in a plain
        // RuntimeException. Leaving l3 recomputes and stores the result array. Leaving l2
        // continues with an array already in os. Leaving l1 carries a Throwable to the unwrap at
        // the end.
        try {
            int i = 2 % 2;
            Throwable e;
            l1: {
                byte[] bs;
                Object[] os;
                l2: {
                    l3: {
                        l4: {
                            long l;
                            Exception e1;
                            try {
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c1 = (Class) ClassResolver.resolveClass(c,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 55491, (ViewConfiguration.getTouchSlop() >> 8) + 11);
                                bs = encodedBytes;
                                byte b = (byte) bs[4];
                                byte b1 = (byte) bs[25];
                                Object[] os1 = new Object[1];
                                decodeName(b, (byte) b, b1, os1);
                                // Reads a static long field from a class found through
                                // ClassResolver, with the field name built by decodeName. The
                                // value -1 sends control straight to the recompute path.
                                l = c1.getField((String) os1[0]).getLong(null);
                                if (l == -1L) {
                                    break l3;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                            int i1 = opaqueState + 121;
                            opaqueCounter = i1 % 128;
                            int i2 = i1 % 2;
                            try {
                                // The stored long is compared with a long returned by a static
                                // method whose class and method names come from decodeWithKey. On
                                // this parity the stored value modulo 1891 is compared. On the
                                // other parity, stored 1000 and returned 3000 give 2891 < 3000,
                                // which recomputes, while returned 2500 keeps the cached array.
                                if (i2 != 0) {
                                    long l1 = l % 1891L;
                                    int[] is = {};
                                    Object[] os1 = new Object[1];
                                    decodeWithKey(null, is, true, os1);
                                    Class<?> c = Class.forName((String) os1[0]);
                                    byte[] bs1 = {};
                                    int[] is1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeWithKey(bs1, is1, true, os2);
                                    if (l1 < ((Long) c.getDeclaredMethod((String) os2[0], new Class[1]).invoke(null))
                                            .longValue()) {
                                        break l3;
                                    }
                                } else {
                                    int[] is = {};
                                    Object[] os1 = new Object[1];
                                    decodeWithKey(null, is, true, os1);
                                    Class<?> c = Class.forName((String) os1[0]);
                                    byte[] bs1 = {};
                                    int[] is1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeWithKey(bs1, is1, true, os2);
                                    if (l + 1891L
                                            < ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                                        break l3;
                                    }
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                            Class c = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                                    TextUtils.indexOf("", '0', 0) + 12);
                            byte b = (byte) bs[25];
                            Object[] os1 = new Object[1];
                            decodeName((byte) 11, b, (byte) b, os1);
                            // Reuse path: a cached Object[] is read from another static field. It
                            // is passed, together with an int from the method cached under
                            // 441594000 called with (214463563, 0, 17), to
                            // INotificationSideChannelStub. The array that call returns becomes
                            // os.
                            Object o1 = c.getField((String) os1[0]).get(null);
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 17;
                                os2[1] = 0;
                                os2[0] = 214463563;
                                Object o2 = ClassResolver.methodCache.get(441594000);
                                if (o2 == null) {
                                    Class c1 = (Class) ClassResolver.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                            55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte b1 = (byte) bs[50];
                                    byte b2 = (byte) bs[4];
                                    Object[] os3 = new Object[1];
                                    decodeName((byte) 23, b1, b2, os3);
                                    o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, o2);
                                }
                                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = o1;
                                Object o3 = ClassResolver.methodCache.get(-467086516);
                                if (o3 == null) {
                                    char c1 = (char) Color.red(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    o3 = ((Class) ClassResolver.resolveClass(c1,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56437,
                                            12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, o3);
                                }
                                os = (Object[]) ((Method) o3).invoke(null, os3);
                                break l2;
                            } catch (Throwable e2) {
                                // Any failure while deriving os on the reuse path travels through
                                // l1 to the getCause unwrap at the end of the method.
                                e = e2;
                                break l1;
                            }
                        }
                        // Reached when an Exception escapes the first field read or the comparison
                        // above. The caught exception is not attached to this RuntimeException.
                        throw new RuntimeException();
                    }
                    byte[] bs1 = {};
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    decodeWithKey(bs1, is, false, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    byte[] bs2 = {};
                    int[] is1 = {};
                    Object[] os2 = new Object[1];
                    decodeWithKey(bs2, is1, true, os2);
                    // Recompute path: a Context comes from a reflectively named static method.
                    // When it is non-null its application context is used; a null Context is
                    // passed on unchanged.
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        int i1 = opaqueCounter + 95;
                        opaqueState = i1 % 128;
                        int i2 = i1 % 2;
                        context = context.getApplicationContext();
                    }
                    byte[] bs3 = {1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0};
                    int[] is2 = {};
                    Object[] os3 = new Object[1];
                    decodeWithKey(bs3, is2, false, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    byte[] bs4 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] is3 = {};
                    Object[] os4 = new Object[1];
                    decodeWithKey(bs4, is3, false, os4);
                    // An int is returned by a reflective static method that receives this
                    // descriptor. That int, the constants 4 and 214463563, and the context go to
                    // an external static helper, whose returned array becomes os. The reuse path
                    // passes the same constant 214463563 to the 441594000 method.
                    os = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
                            ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue(), 4,
                            214463563);
                    Class c2 = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), 55491 - TextUtils.lastIndexOf("", '0'), 11 - (android.os.Process.myPid() >> 22));
                    byte b = (byte) bs[25];
                    Object[] os5 = new Object[1];
                    decodeName((byte) 11, b, (byte) b, os5);
                    // Stores the new array in the same static field the reuse path reads. The long
                    // field checked at the top is then refreshed, so a later call can take the
                    // reuse path.
                    c2.getField((String) os5[0]).set(null, os);
                    long longValue;
                    try {
                        int[] is4 = {};
                        Object[] os6 = new Object[1];
                        decodeWithKey(null, is4, true, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        byte[] bs5 = {};
                        int[] is5 = {};
                        Object[] os7 = new Object[1];
                        decodeWithKey(bs5, is5, true, os7);
                        longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    Class c3 = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.getSize(0),
                            -16721724 - Color.rgb(0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                    byte b1 = (byte) bs[4];
                    byte b2 = (byte) bs[25];
                    Object[] os6 = new Object[1];
                    decodeName(b1, (byte) b1, b2, os6);
                    c3.getField((String) os6[0]).set(null, l);
                    int i1 = opaqueCounter + 87;
                    opaqueState = i1 % 128;
                    int i2 = i1 % 2;
                }
                // The first ints of os[1] and os[0] are compared. Equal values lead to the path
                // that returns false; different values lead to the branch below, which always ends
                // by throwing.
                int i1 = ((int[]) os[1])[0];
                int i2 = ((int[]) os[0])[0];
                if (i2 != i1) {
                    // Gathers two values derived from os through reflective one-argument calls.
                    // They are then passed, with the packed mismatch and the constant -73498536,
                    // to IPostMessageService on the object returned by setUpdateDate.
                    List list = new ArrayList<>();
                    Object o1;
                    try {
                        Object[] os1 = {os};
                        Object o2 = ClassResolver.methodCache.get(1004916238);
                        if (o2 == null) {
                            o2 = ((Class) ClassResolver.resolveClass((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)), 56437 - TextUtils.getOffsetBefore("", 0),
                                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassResolver.methodCache.put(1004916238, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o1);
                    Object o2;
                    try {
                        Object[] os1 = {os};
                        Object o3 = ClassResolver.methodCache.get(672786025);
                        if (o3 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o3 = ((Class) ClassResolver.resolveClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    56437 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassResolver.methodCache.put(672786025, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o2);
                    // The low 32 bits hold i2 XOR i1 and bit 34 is always set. For example, i2 = 5
                    // and i1 = 3 give 6 | 0x400000000 = 17179869190. The 0xffffffff mask stops a
                    // negative XOR from sign-extending into the high bits.
                    long l = (i2 ^ i1) & 0xffffffffL | 0x400000000L;
                    try {
                        Object o3 = ClassResolver.methodCache.get(1103547014);
                        if (o3 == null) {
                            char c = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23794);
                            int i3 = (android.os.Process.myPid() >> 22) + 56492;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o3 = ((Class) ClassResolver.resolveClass(c, i3,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22))
                                    .getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, o3);
                        }
                        Object o4 = ((Method) o3).invoke(null, null);
                        Object[] os1 = new Object[4];
                        os1[3] = null;
                        os1[2] = list;
                        os1[1] = l;
                        os1[0] = -73498536;
                        Object o5 = ClassResolver.methodCache.get(-1180795227);
                        if (o5 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23648);
                            int i3 = TextUtils.getTrimmedLength("") + 56475;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o5 = ((Class) ClassResolver.resolveClass(c, i3,
                                    18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, o5);
                        }
                        ((Method) o5).invoke(o4, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Before throwing, os[4] goes through the same 441594000 and
                    // INotificationSideChannelStub pair, and that result is discarded.
                    int i3 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i3;
                        Object o3 = ClassResolver.methodCache.get(441594000);
                        if (o3 == null) {
                            Class c = (Class) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), TextUtils.lastIndexOf("", '0') + 55493,
                                    11 - ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) bs[50];
                            byte b1 = (byte) bs[4];
                            Object[] os2 = new Object[1];
                            decodeName((byte) 23, b, b1, os2);
                            o3 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, o3);
                        }
                        int intValue = (Integer) ((Method) o3).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o4 = ClassResolver.methodCache.get(-467086516);
                        if (o4 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 56437;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o4 = ((Class) ClassResolver.resolveClass(c, i4,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, o4);
                        }
                        ((Method) o4).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The message carries the int read from os[0], as decimal text.
                    throw new RuntimeException(String.valueOf(i2));
                }
                // Matching path: os[4] feeds the derivation that produces os1, then os1[4] goes
                // through the same pair again. False is returned only after both calls succeed; a
                // failure is rethrown instead.
                int i3 = ((int[]) os[4])[0];
                Object[] os1;
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 17;
                    os2[1] = 0;
                    os2[0] = i3;
                    Object o1 = ClassResolver.methodCache.get(441594000);
                    if (o1 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i4 = 55492 - View.resolveSizeAndState(0, 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class c1 = (Class) ClassResolver.resolveClass(c, i4,
                                11
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte b = (byte) bs[50];
                        byte b1 = (byte) bs[4];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 23, b, b1, os3);
                        o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(441594000, o1);
                    }
                    int intValue = (Integer) ((Method) o1).invoke(null, os2);
                    Object[] os3 = new Object[2];
                    os3[1] = intValue;
                    os3[0] = os;
                    Object o2 = ClassResolver.methodCache.get(-467086516);
                    if (o2 == null) {
                        o2 = ((Class) ClassResolver.resolveClass((char) (-1
                                - android.os.Process.getGidForName("")),
                                56437 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 11 - Color.alpha(0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.methodCache.put(-467086516, o2);
                    }
                    os1 = (Object[]) ((Method) o2).invoke(null, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4 = ((int[]) os1[4])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 17;
                    os2[1] = 0;
                    os2[0] = i4;
                    Object o1 = ClassResolver.methodCache.get(441594000);
                    if (o1 == null) {
                        Class c = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                "", 0, 0), TextUtils.lastIndexOf("", '0', 0) + 55493, 11 - View.resolveSize(0, 0));
                        byte b = (byte) bs[50];
                        byte b1 = (byte) bs[4];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 23, b, b1, os3);
                        o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(441594000, o1);
                    }
                    int intValue = (Integer) ((Method) o1).invoke(null, os2);
                    Object[] os3 = new Object[2];
                    os3[1] = intValue;
                    os3[0] = os1;
                    Object o2 = ClassResolver.methodCache.get(-467086516);
                    if (o2 == null) {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        int i5 = 56437 - View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        o2 = ((Class) ClassResolver.resolveClass(c, i5,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.methodCache.put(-467086516, o2);
                    }
                    ((Method) o2).invoke(null, os3);
                    // The only normal return in this method, so callers never see true.
                    return false;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Every break out of l1 lands here. A wrapped target exception is rethrown as its
            // cause, and anything else is rethrown as caught.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns a new array each time it runs, replacing the table that decodeWithKey maps and
     * slices.
     */
    static void initChars() {
        decodedChars = new char[]{};
    }

    /**
     * Checks only that the collection is non-null, reporting code 15 as an argument error. Nothing
     * is stored, and getOverriddenDescriptors rebuilds overrides from the property on each call.
     */
    @Override
    public void setOverriddenDescriptors(Collection<? extends CallableMemberDescriptor> collection) {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 111;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (collection == null) {
            i1 += 57;
            opaqueState = i1 % 128;
            int i3 = i1 % 2;
            reportNull(15);
            int i4 = opaqueCounter + 55;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Always false for accessors. The counter updates before the return do not affect the result.
     */
    @Override
    public boolean isTailrec() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 79;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 121;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    @Override
    public boolean isSuspend() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 41;
        int i2 = i1 % 128;
        opaqueState = i2;
        boolean z = i1 % 2 == 0;
        i2 += 19;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * Always false; the counter update does not feed into the result.
     */
    @Override
    public boolean isOperator() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 117;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    @Override
    public boolean isInfix() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 107;
        opaqueState = i1 % 128;
        return i1 % 2 == 0;
    }

    /**
     * Returns false whenever it returns normally.
     */
    @Override
    public boolean isHiddenToOvercomeSignatureClash() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 79;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 115;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Always false for accessors.
     */
    @Override
    public boolean isExpect() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 101;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Returns false whenever it returns normally; the constructor takes no matching flag.
     */
    @Override
    public boolean isActual() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 99;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 47;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 19 / 0;
        }
        return false;
    }

    /**
     * Returns false whenever it returns normally.
     */
    @Override
    public boolean hasSynthesizedParameterNames() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 77;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 21;
        opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Accessors keep no user data, so every key yields null once the counter branch passes.
     */
    @Override
    public <V> V getUserData(CallableDescriptor.UserDataKey<V> key) {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 35;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 21;
        opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Turns a numeric code into an exception and always throws. Codes 6 and 8 to 14 mean a method
     * returned null: the message has two slots, class and method, and is thrown as
     * IllegalStateException. Every other code is an argument error whose message has three slots,
     * parameter, class and method, thrown as IllegalArgumentException.
     */
    private static void reportNull(int i) {
        int i1 = 2 % 2;
        String s;
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                s = "@NotNull method %s.%s must not return null";
                break;
            default:
                s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        int i2;
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                {
                    int i3 = opaqueState + 29;
                    opaqueCounter = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = 2;
                    break;
                }
            default:
                i2 = 3;
                break;
        }
        // The array size matches the chosen format: 2 for the two %s of the return message, 3 for
        // the three %s of the argument message.
        Object[] os = new Object[i2];
        // Slot 0 holds the parameter name for argument codes and the class path for return codes.
        // Codes not listed, such as 0, fall to modality.
        switch (i) {
            case 1:
                os[0] = "visibility";
                break;
            case 2:
                os[0] = "correspondingProperty";
                break;
            case 3:
                os[0] = "annotations";
                break;
            case 4:
                os[0] = "name";
                break;
            case 5:
                os[0] = "source";
                break;
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                os[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
            case 7:
                os[0] = "substitutor";
                break;
            case 15:
                os[0] = "overriddenDescriptors";
                break;
            default:
                os[0] = "modality";
                break;
        }
        // Slot 1 holds the method name for return codes. For argument codes it holds the class
        // path, which becomes the part before the dot in the message.
        switch (i) {
            case 6:
                os[1] = "getKind";
                break;
            case 8:
                os[1] = "getTypeParameters";
                break;
            case 9:
                os[1] = "getModality";
                break;
            case 10:
                os[1] = "getVisibility";
                break;
            case 11:
                os[1] = "getCorrespondingVariable";
                break;
            case 12:
                os[1] = "getCorrespondingProperty";
                break;
            case 13:
                {
                    os[1] = "getContextReceiverParameters";
                    int i3 = opaqueState + 17;
                    opaqueCounter = i3 % 128;
                    int i4 = i3 % 2;
                    break;
                }
            case 14:
                os[1] = "getOverriddenDescriptors";
                break;
            default:
                os[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
        }
        // Slot 2 holds the method that takes the parameter, for argument codes only. Unlisted
        // codes, including the constructor's 0 to 5, get <init>. Return codes have no slot 2.
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                break;
            case 7:
                os[2] = "substitute";
                break;
            case 15:
                os[2] = "setOverriddenDescriptors";
                break;
            default:
                os[2] = "<init>";
                break;
        }
        String s1 = String.format(s, os);
        RuntimeException e;
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                e = new IllegalStateException(s1);
                break;
            default:
                e = new IllegalArgumentException(s1);
                break;
        }
        // Thrown on every path, so a call to reportNull never returns to its caller.
        throw e;
    }

    // Decodes a string from the byte table by running sums starting at the given offset.
    private static void decodeName(int offset, short length, byte start, Object[] out) {
        // offset is moved forward by 4 and length grows by 12. A call with length 11 fills 23
        // bytes, and the table walk starts at offset + 4.
        int current = offset + 4;
        int size = length + 12;
        // The first output byte is start * 26 + 77, truncated to a byte. start 0 gives 77; start 2
        // gives 129, which is stored as -127.
        int delta = start * 26 + 77;
        byte[] bs = encodedBytes;
        byte[] bs1 = new byte[size];
        l1: {
            int count;
            int position;
            if (bs == null) {
                count = 0;
                position = current;
            } else {
                int slot = 0;
                position = current;
                current = delta;
                count = slot + 1;
                bs1[slot] = (byte) current;
                if (count == size) {
                    break l1;
                }
                // Each later byte is the previous byte plus the next table byte minus 2. Starting
                // from 77, table bytes 5 and 2 produce 80 and then 80.
                delta = bs[position];
            }
            while (true) {
                current = current + delta - 2;
                position++;
                int slot = count;
                count = slot + 1;
                bs1[slot] = (byte) current;
                // The walk stops once size bytes are written. It reads size - 1 table entries,
                // from offset + 4 onward, so the table must reach offset + 4 + size - 2.
                if (count == size) {
                    break;
                }
                delta = bs[position];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char with its
        // unsigned value, so -127 becomes U+0081. No charset is applied.
        out[0] = new String(bs1, 0);
    }

    /**
     * Supplied by each concrete accessor. Every getOriginal* method above returns this value under
     * a different interface type.
     */
    public abstract PropertyAccessorDescriptor getOriginalAccessor();

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave a method that
     * declares none. The RuntimeException return type exists only to allow the throw rethrow(...)
     * form; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
