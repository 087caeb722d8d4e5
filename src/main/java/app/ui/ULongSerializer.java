/*
 * kotlinx.serialization serializer for ULong values, written and read as a long through an inline
 * encoder for a primitive LONG descriptor named kotlin.ULong.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {

    public static final ULongSerializer Instance = new ULongSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.ULong", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkNotNullParameter("decoder", decoder);
        // Decodes through decodeInline so formats can treat the value as an inline class, then
        // boxes the long with ULongValue.box.
        return ULongValue.box(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommonUtils.checkNotNullParameter("encoder", encoder);
        // Mirrors deserialize: unboxes to the raw long, then encodes it inline with the same
        // descriptor.
        encoder.encodeInline(descriptor).encodeLong(ULongValue.unbox(obj));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
