/*
 * Describes a class-structured serializable type: a serial name and a fixed number of named
 * elements with optional flags, annotation slots and element descriptors. Elements must be
 * registered in order through addElement. Only when the last one is added is the name-to-index map
 * built, so until then getElementNames is empty and getElementIndex finds nothing. Element
 * descriptors, type-parameter descriptors and the hash code are computed lazily from the
 * GeneratedSerializer, which may be null. Equality compares serial name, type parameters, element
 * count, and each element descriptor's serial name and kind.
 */
package serialization.collections;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, SerialDescriptorProvider {
    private final String serialName;

    /**
     * May be null, in which case the lazy initializers fall back to empty arrays.
     */
    private final GeneratedSerializer<?> generatedSerializer;
    private final int elementCount;
    /**
     * Index of the last element added; it starts at -1 so that the first addElement writes slot 0.
     */
    private int lastIndex;

    /**
     * Starts filled with a placeholder that addElement overwrites, so getElementName on a slot not
     * yet added returns the placeholder.
     */
    private final String[] elementNames;

    /**
     * A null slot means no annotations, and getElementAnnotations turns it into an empty list.
     */
    private final List<Annotation>[] elementAnnotations;

    private final boolean[] elementOptional;

    /**
     * Stays empty until the final addElement replaces it with the full map, which is why it is not
     * final.
     */
    private Map<String, Integer> elementIndices;

    private final Lazy childSerializersLazy;
    private final Lazy typeParametersDescriptorsLazy;
    private final Lazy hashCodeLazy;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementsCount;
        this.lastIndex = -1;


        this.elementNames = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) this.elementNames[i] = "[UNINITIALIZED]";


        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];


        this.elementIndices = MapsKt.emptyMap();


        // Child serializers, type parameter descriptors and the hash code are computed on first use
        this.childSerializersLazy = LazyKt.lazy(new Function0<KSerializer<?>[]>() {

            @Override
            public final KSerializer<?>[] invoke() {
                GeneratedSerializer generatedSerializer2 = generatedSerializer;
                KSerializer<?>[] childSerializers = generatedSerializer2 == null ? null : generatedSerializer2.childSerializers();
                // With no serializer or a null result the array is empty, so getElementDescriptor
                // then throws for any index.
                return childSerializers == null ? new KSerializer[0] : childSerializers;
            }
        });

        this.typeParametersDescriptorsLazy = LazyKt.lazy(new Function0<SerialDescriptor[]>() {

            @Override
            public final SerialDescriptor[] invoke() {
                GeneratedSerializer generatedSerializer2 = generatedSerializer;
                ArrayList<SerialDescriptor> arrayList = null;
                KSerializer<?>[] typeParametersSerializers = generatedSerializer2 == null ? null : generatedSerializer2.typeParametersSerializers();
                if (typeParametersSerializers != null) {
                    arrayList = new ArrayList<>(typeParametersSerializers.length);
                    for (KSerializer<?> kSerializer : typeParametersSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                // The descriptors keep the order of typeParametersSerializers; a null list is
                // passed on when there is no serializer.
                return TypeDescriptorUtils.toArray(arrayList);
            }
        });

        this.hashCodeLazy = LazyKt.lazy(new Function0<Integer>() {

            public final int computeHashCode() {
                // Depends on the type-parameter descriptors as well as this descriptor, and the
                // lazy wrapper computes it only once.
                return SerialDescriptorUtils.hashCodeImpl(PluginGeneratedSerialDescriptor.this, PluginGeneratedSerialDescriptor.this.typeParameterDescriptors());
            }

            @Override
            public Integer invoke() {
                return Integer.valueOf(computeHashCode());
            }
        });

    }

    private final Map<String, Integer> buildIndices() {
        HashMap map = new HashMap();
        // length is the last valid index; with zero elements it is -1 and the map stays empty.
        int length = this.elementNames.length - 1;
        if (length >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                // Duplicate names keep the later index because put overwrites: names a, b, a map a
                // to 2.
                map.put(this.elementNames[i], Integer.valueOf(i));
                if (i2 > length) {
                    break;
                }
                i = i2;
            }
        }
        return map;
    }

    private final KSerializer<?>[] childSerializers() {
        return (KSerializer[])this.childSerializersLazy.getValue();
    }

    private final int hashCodeImpl() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Set<String> getElementNames() {
        return this.elementIndices.keySet();
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    public int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = this.elementIndices.get(str);
        // Returns -3 when the name is unknown or when not all elements have been registered yet.
        return num == null ? -3 : num.intValue();
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor other = (SerialDescriptor) o;
        // The cast is safe after the instanceof check; Arrays.equals compares the type-parameter
        // descriptors element by element.
        if (!Intrinsics.areEqual(getSerialName(), other.getSerialName())
                || !Arrays.equals(typeParameterDescriptors(), ((PluginGeneratedSerialDescriptor) o).typeParameterDescriptors())
                || getElementsCount() != other.getElementsCount()) {
            return false;
        }
        int count = getElementsCount();
        // Elements are compared only by their descriptors' serial name and kind, not by element
        // names or optional flags.
        for (int i = 0; i < count; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())
                    || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }
    @Override
    public String getElementName(int i) {
        // Throws for an index outside 0 to elementCount - 1, and returns the placeholder for a
        // slot not yet added.
        return this.elementNames[i];
    }

    @Override
    public boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl();
    }

    @Override
    public List<Annotation> getElementAnnotations(int i) {
        List<Annotation> list = this.elementAnnotations[i];
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the child-serializer lazy value, and the index must fall within that array.
        return childSerializers()[i].getDescriptor();
    }

    public final void addElement(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        String[] strArr = this.elementNames;
        // Precondition: at most elementCount calls, or the array write throws. With elementCount
        // 2, the first call fills slot 0 and the second fills slot 1 and then builds the indices.
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        strArr[i] =str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        if (i == this.elementCount - 1) {
            // Built exactly once, when the last slot is filled, which makes names resolvable from
            // then on.
            this.elementIndices = buildIndices();
        }
    }

    public final SerialDescriptor[] typeParameterDescriptors() {
        return (SerialDescriptor[])this.typeParametersDescriptorsLazy.getValue();
    }

    public String toString() {
        // Prints the serial name, then each element as "name: descriptor serial name" joined by ",
        // " inside parentheses. A limit of -1 means no truncation, and every element's descriptor
        // is resolved, so child serializers must exist.
        return CollectionsKt.joinToString(RangesKt.until(0, this.elementCount), ", ", Intrinsics.stringPlus(getSerialName(), "("), ")", -1, "...", new Function1<Integer, CharSequence>() {

            public final CharSequence invoke(int i) {
                return PluginGeneratedSerialDescriptor.this.getElementName(i) + ": " + PluginGeneratedSerialDescriptor.this.getElementDescriptor(i).getSerialName();
            }

            @Override
            public CharSequence invoke(Integer obj) {
                // Boxed bridge for Function1 that unboxes the index and delegates to the int
                // version.
                return invoke(obj.intValue());
            }
        });
    }
}
