package dev.jab125.touchscreenenhancements.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record TouchScreenEnhancementsVoile(boolean clickableCrosshair, boolean clickableHotbar, boolean dragToTurn) {
    public static final Codec<TouchScreenEnhancementsVoile> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.BOOL.fieldOf("clickableCrosshair").forGetter(TouchScreenEnhancementsVoile::clickableCrosshair),
            Codec.BOOL.fieldOf("clickableHotbar").forGetter(TouchScreenEnhancementsVoile::clickableHotbar),
            Codec.BOOL.fieldOf("dragToTurn").forGetter(TouchScreenEnhancementsVoile::dragToTurn)
    ).apply(instance, TouchScreenEnhancementsVoile::new));
}
