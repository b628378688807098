// Stand-in.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Codec<F> codec, String name, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    /**
     * A missing or bad field throws IllegalStateException from parse itself, where
     * DataFixerUpper's parse returns an error result; the ops argument is ignored.
     */
    private F read(Object input) { return codec.parse(JsonOps.INSTANCE, ((JsonObject) input).get(name)).getOrThrow(); }
    private void write(O value, JsonObject object) { object.add(name, codec.encodeStart(JsonOps.INSTANCE, getter.apply(value)).getOrThrow()); }

    public static final class Instance<O> {
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return (instance, constructor) -> new Codec<>() {
                public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                    return new DataResult<>(constructor.apply(a.read(input), b.read(input), c.read(input)), null);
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
