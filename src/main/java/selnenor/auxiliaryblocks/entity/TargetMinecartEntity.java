/*
 * A rideable minecart that carries an adjustable target: a presence flag and a height from 0 to
 * MAX_TARGET_HEIGHT. Both are kept in synced entity data, persisted to NBT under HasTarget and
 * TargetHeight, and changed only through setters. The setters clamp the value, skip writes that
 * change nothing, and then call m_6210_. A sneaking ServerPlayer gets a TargetMinecartMenu opened
 * with the cart's id, and any other interaction goes to the parent Minecart. Projectile hits are
 * absorbed and the projectile is removed instead of the cart taking damage.
 */
package selnenor.auxiliaryblocks.entity;

import selnenor.auxiliaryblocks.init.ModEntities;
import selnenor.auxiliaryblocks.init.ModItems;
import selnenor.auxiliaryblocks.menu.TargetMinecartMenu;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Minecart carrying a target whose presence and height can be changed
 * through a GUI opened by sneak-interacting with it.
 */
public class TargetMinecartEntity extends Minecart
{

    /**
     * m_6972_ returns these dimensions for every pose, while the builder registers BASE_WIDTH with
     * a taller 1.7 height.
     */
    public static final float BASE_WIDTH = 0.98F;
    public static final float BASE_HEIGHT = 0.7F;
    /**
     * Upper bound enforced by setTargetHeight. The lower bound there is 0.
     */
    public static final int MAX_TARGET_HEIGHT = 5;

    /**
     * Synced keys registered against this class. m_8097_ gives them their defaults, and every read
     * and write goes through hasTarget, setTargetEnabled, getTargetHeight and setTargetHeight.
     */
    private static final EntityDataAccessor<Boolean> HAS_TARGET = SynchedEntityData.m_135353_(TargetMinecartEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> TARGET_HEIGHT = SynchedEntityData.m_135353_(TargetMinecartEntity.class, EntityDataSerializers.f_135028_);

    public TargetMinecartEntity(EntityType<? extends TargetMinecartEntity> type, Level level) {
        super(type, level);
    }

    public TargetMinecartEntity(Level level, double positionX, double positionY, double positionZ) {
        this(ModEntities.TARGET_MINECART, level);
        // Places the cart at the given coordinates and sets its motion to Vec3.f_82478_.
        this.m_6034_(positionX, positionY, positionZ);
        this.m_20256_(Vec3.f_82478_);
    }

    @Override
    protected void m_8097_() {
        // The parent's data slots are defined first. A new cart then starts with a target present
        // at height 0.
        super.m_8097_();
        this.f_19804_.m_135372_(HAS_TARGET, true);
        this.f_19804_.m_135372_(TARGET_HEIGHT, 0);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("HasTarget", this.hasTarget());
        compound.m_128405_("TargetHeight", this.getTargetHeight());
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Loading goes through the setters, so a stored height outside 0..5 is clamped, for
        // example 9 becomes 5.
        this.setTargetEnabled(compound.m_128471_("HasTarget"));
        this.setTargetHeight(compound.m_128451_("TargetHeight"));
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // A non-sneaking player, or any Player that is not a ServerPlayer, falls through to the
        // parent Minecart interaction.
        if (!player.m_6144_() || !(player instanceof ServerPlayer)) {
            return super.m_6096_(player, hand);
        }

        ServerPlayer serverPlayer = (ServerPlayer) player;
        MenuProvider containerProvider = new MenuProvider() {
            @Override
            public Component m_5446_() {
                return new TextComponent("Target Minecart");
            }

            @Nullable
            @Override
            public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
                // The menu receives a direct reference to this cart instance.
                return new TargetMinecartMenu(windowId, inventory, TargetMinecartEntity.this);
            }
        };

        // Forge sends this extra buffer data along with the request to open the menu.
        NetworkHooks.openGui(serverPlayer, containerProvider, buf -> {
            // Write the id to the buffer for later retrieval
            buf.writeInt(this.m_142049_());
        });

        return InteractionResult.m_19078_(this.f_19853_.f_46443_);
    }

    @Override
    public Type m_6064_() {
        return Type.RIDEABLE;
    }

    @Override
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.TARGET_MINECART.get());
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return EntityDimensions.m_20395_(BASE_WIDTH, BASE_HEIGHT);
    }

    public boolean hasTarget() {
        return this.f_19804_.m_135370_(HAS_TARGET);
    }

    public void setTargetEnabled(boolean hasTarget) {
        // The write and the m_6210_ call happen only on an actual change, so repeated calls with
        // the same value do nothing.
        if (this.hasTarget() != hasTarget) {
            this.f_19804_.m_135381_(HAS_TARGET, hasTarget);
            this.m_6210_();
        }
    }

    public int getTargetHeight() {
        return this.f_19804_.m_135370_(TARGET_HEIGHT);
    }

    public void setTargetHeight(int height) {
        // Clamps into 0..MAX_TARGET_HEIGHT before comparing: -2 becomes 0, 7 becomes 5, and
        // setting 7 while already at 5 changes nothing.
        height = Math.max(0, Math.min(MAX_TARGET_HEIGHT, height));
        if (height != this.getTargetHeight()) {
            this.f_19804_.m_135381_(TARGET_HEIGHT, height);
            this.m_6210_();
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        Entity sourceEntity = source.m_7640_();
        // Projectiles are destroyed on impact and never damage the cart
        if (sourceEntity instanceof Projectile) {
            // The sound and the removal run only when f_46443_ is false. The method returns false
            // either way, so the damage never reaches the parent logic.
            if (!this.f_19853_.f_46443_) {
                this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), SoundEvents.f_11685_, SoundSource.BLOCKS, 1.0F, 0.8F + this.f_19853_.f_46441_.nextFloat() * 0.4F);
                sourceEntity.m_146870_();
            }

            return false;
        }

        // Every non-projectile source, including a null direct entity, takes the default Minecart
        // damage path.
        return super.m_6469_(source, amount);
    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's spawning packet is used so that clients can create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public static EntityType.Builder<TargetMinecartEntity> builder() {
        // Registered in MobCategory.MISC with a 0.98 by 1.7 box, and m_20702_ receives 8.
        return EntityType.Builder.<TargetMinecartEntity>m_20704_(TargetMinecartEntity::new, MobCategory.MISC)
                .m_20699_(BASE_WIDTH, 1.7F)
                .m_20702_(8);
    }
}
