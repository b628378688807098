// Stand-in.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public abstract class MapCodec<A> {
    private final Codec<A> codec;
    private final String name;

    MapCodec(Codec<A> codec, String name) {
        this.codec = codec;
        this.name = name;
    }

    public <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) {
        return new com.mojang.serialization.codecs.RecordCodecBuilder<>(this, getter);
    }

    public A read(JsonObject object) { return codec.parse(JsonOps.INSTANCE, object.get(name)).getOrThrow(); }
    public void write(A value, JsonObject object) { object.add(name, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow()); }
}
