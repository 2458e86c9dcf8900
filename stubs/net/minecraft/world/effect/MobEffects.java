// Stand-in for Minecraft's MobEffects: the effects the mod's foods give.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19612_ = new MobEffect("hunger");
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19617_ = new MobEffect("absorption");
    public static final MobEffect f_19620_ = new MobEffect("levitation");
}
