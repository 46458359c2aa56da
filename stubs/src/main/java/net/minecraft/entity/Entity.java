// Stand-in for Minecraft: an entity is a position, motion, yaw and pitch, persistent data and its world.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId = 1;
	public final int id = nextId++;
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public float field_70177_z, field_70125_A;
	public float fallDistance;
	private boolean removed;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + type.height * 0.85;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AxisAlignedBB getBoundingBox() {
		return new AxisAlignedBB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public abstract IPacket<?> func_213297_N();

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** baseTick. */
	public void func_70030_z() {
	}

	public void tick() {
		func_70030_z();
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public boolean func_225503_b_(float distance, float multiplier) {
		return false;
	}

	/**
	 * Plays nothing here; Minecraft's plays the block's step sound.
	 */
	public void func_180429_a(BlockPos pos, BlockState block) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.playSound(sound, x, y, z, volume, pitch);
	}

	/**
	 * Drops the entity from the world's list at once; in Minecraft it only sets the removed flag,
	 * and the world unloads it on a later tick.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.entities.remove(this);
	}

	public boolean isAlive() {
		return !removed;
	}

	@Override
	public String toString() {
		return "#" + id + " " + type.getRegistryName();
	}
}
