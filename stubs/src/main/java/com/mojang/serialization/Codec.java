// Stand-in.
package com.mojang.serialization;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
        // Ignores ops and reads Gson booleans directly, where DataFixerUpper's BOOL reads through
        // the given DynamicOps.
        public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) {
            if (input instanceof JsonPrimitive value && value.isBoolean()) return new DataResult<>(value.getAsBoolean(), null);
            return new DataResult<>(null, "Not a boolean: " + input);
        }

        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean value) { return new DataResult<>((T) new JsonPrimitive(value), null); }
    };

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(Codec.this, name, getter); }
        };
    }
}
