/*
 * Supplies, as a no-argument function object, the polymorphic serializer for the
 * DynamicUiComponent hierarchy; the base class's lazy delegate invokes INSTANCE and caches the
 * result. The serializer pairs each of the seven subclasses with its serializer singleton, so
 * decoding can pick the matching subclass.
 */
package tibia.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class DynamicUiComponentSerializerFactory extends Lambda implements Function0 {
    public static final DynamicUiComponentSerializerFactory INSTANCE = new DynamicUiComponentSerializerFactory();

    /**
     * An arity of 0 matches Function0, whose invoke takes no arguments.
     */
    DynamicUiComponentSerializerFactory() {
        super(0);
    }

    /**
     * The class array and the serializer array are paired by position. Both list column,
     * enumeration, flow row, image, link, row and text in that order, so a new subtype must be
     * added at the same index in both.
     */
    public final KSerializer invoke() {
        return new SealedClassSerializer("com.example.tibia.api.model.DynamicUiComponent", Reflection.getOrCreateKotlinClass(DynamicUiComponent.class), new KClass[]{Reflection.getOrCreateKotlinClass(DynamicUiComponent.ColumnComponent.class), Reflection.getOrCreateKotlinClass(DynamicUiComponent.EnumerationComponent.class), Reflection.getOrCreateKotlinClass(DynamicUiComponent.FlowRowComponent.class), Reflection.getOrCreateKotlinClass(DynamicUiComponent.ImageComponent.class), Reflection.getOrCreateKotlinClass(DynamicUiComponent.LinkComponent.class), Reflection.getOrCreateKotlinClass(DynamicUiComponent.RowComponent.class), Reflection.getOrCreateKotlinClass(DynamicUiComponent.TextComponent.class)}, new KSerializer[]{DynamicUiComponent.ColumnComponent.ColumnComponentSerializer.INSTANCE, DynamicUiComponent.EnumerationComponent.EnumerationComponentSerializer.INSTANCE, DynamicUiComponent.FlowRowComponent.FlowRowComponentSerializer.INSTANCE, DynamicUiComponent.ImageComponent.ImageComponentSerializer.INSTANCE, DynamicUiComponent.LinkComponent.LinkComponentSerializer.INSTANCE, DynamicUiComponent.RowComponent.RowComponentSerializer.INSTANCE, DynamicUiComponent.TextComponent.TextComponentSerializer.INSTANCE}, new Annotation[0]);
    }
}
