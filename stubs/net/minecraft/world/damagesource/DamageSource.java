// Stand-in for Minecraft/Forge.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19320_ = new DamageSource("f_19320_");
	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public String m_19385_() {
		return msgId;
	}
}
