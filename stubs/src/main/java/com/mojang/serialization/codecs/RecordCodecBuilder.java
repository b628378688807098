// Stand-in.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    private void write(O value, JsonObject object) { field.write(getter.apply(value), object); }

    public static final class Instance<O> {
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return (instance, constructor) -> new Codec<>() {
                public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                    JsonObject object = (JsonObject) input;
                    return new DataResult<>(constructor.apply(a.field.read(object), b.field.read(object), c.field.read(object)), null);
                }

                public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O value) {
                    JsonObject object = new JsonObject();
                    a.write(value, object);
                    b.write(value, object);
                    c.write(value, object);
                    return new DataResult<>((T) object, null);
                }
            };
        }
    }

    public interface P3<O, A, B, C> {
        Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor);
    }
}
