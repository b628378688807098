// Stand-in.
package com.mojang.serialization;

public abstract class MapCodec<A> {
    public abstract <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter);
}
