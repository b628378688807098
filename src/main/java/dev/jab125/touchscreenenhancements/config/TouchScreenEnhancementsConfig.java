/*
 * Holds three on/off settings with a codec that reads and writes them as one boolean field each,
 * keyed by the record component's name; decoding fails when any field is missing or not a boolean.
 */
package dev.jab125.touchscreenenhancements.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record TouchScreenEnhancementsConfig(boolean clickableCrosshair, boolean clickableHotbar, boolean dragToTurn) {
    public static final Codec<TouchScreenEnhancementsConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.BOOL.fieldOf("clickableCrosshair").forGetter(TouchScreenEnhancementsConfig::clickableCrosshair),
            Codec.BOOL.fieldOf("clickableHotbar").forGetter(TouchScreenEnhancementsConfig::clickableHotbar),
            Codec.BOOL.fieldOf("dragToTurn").forGetter(TouchScreenEnhancementsConfig::dragToTurn)
    ).apply(instance, TouchScreenEnhancementsConfig::new));
}
