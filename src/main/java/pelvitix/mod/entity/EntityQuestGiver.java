/*
 * Villager-based NPC that hands out one quest contract and later takes contracts back in exchange
 * for a reward. On spawn it stores a random quest name from QuestJsonReader.registeredQuests in
 * its persistent data and resets a used flag. The first interaction sets that flag and gives a
 * contract tagged with the quest name and this NPC's UUID. Later interactions check the held
 * contract against this NPC and the registered quests before paying out. The used state is kept
 * both in persistent data and in a synced data parameter, and it is saved and loaded under
 * "isUsed".
 */
package pelvitix.mod.entity;

import pelvitix.mod.init.EntityInit;
import pelvitix.mod.init.ItemInit;
import pelvitix.mod.init.SoundsInit;
import pelvitix.mod.util.json.QuestJsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.villager.VillagerType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityQuestGiver extends VillagerEntity {

	/**
	 * Synced copy of the used state, registered in the data setup below so clients can read it.
	 */
	protected static final DataParameter<Boolean> ISUSED = EntityDataManager.func_187226_a(EntityQuestGiver.class,
			DataSerializers.field_187198_h);

    
    @Override
    protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ISUSED, false);
	}
    @Override
    public double func_233637_b_(Attribute attribute) {
        return super.func_233637_b_(attribute);
    }

	public void setUsed(boolean used) {
		this.field_70180_af.func_187227_b(ISUSED, used);
	}

	public boolean isUsed() {
		return this.field_70180_af.func_187225_a(ISUSED);
	}
    
	@Override
	public void func_70020_e(CompoundNBT compound) {
		super.func_70020_e(compound);
		// A save without the key reads as false, so such an NPC hands out its contract again.
		setUsed(compound.func_74767_n("isUsed"));
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("isUsed", isUsed());
	}


    @Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData entityData, CompoundNBT nbt) {
    VillagerType villagertype = VillagerType.func_242371_a(world.func_242406_i(this.func_233580_cy_()));
    // Sets the villager type from the NPC's position and gives it a fixed profession.
    this.func_213753_a(this.func_213700_eh().func_221134_a(villagertype).func_221126_a(VillagerProfession.field_221151_a));
    // Pick a random registered quest for this NPC
    List<String> quests = new ArrayList<String>(QuestJsonReader.registeredQuests.keySet());
    int size = quests.size(); 
    // With no quest registered the QuestName stays empty.
    if (size > 0) {
    // nextInt(size) returns 0 to size - 1, for example 0, 1 or 2 when three quests exist; the
    // order follows the map's key set.
    int randIdx = new Random().nextInt(size);
	this.getPersistentData().func_74778_a("QuestName",quests.get(randIdx)); 
    }

	this.getPersistentData().func_74757_a("isUsed", false);
    // Copies the persistent value into the synced flag, so clients see the reset as well.
    setUsed(this.getPersistentData().func_74767_n("isUsed"));
    return null;
}

    @Override
	public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
        // The parent interaction runs first and its result is ignored; the contract logic below
        // always runs after it.
        super.func_230254_b_(sourceentity, hand);
        if(!isUsed()) {
		this.getPersistentData().func_74757_a("isUsed", true);
		setUsed(this.getPersistentData().func_74767_n("isUsed"));

		{
			ItemStack contract = new ItemStack(ItemInit.ITEMCONTRACT.get(), 1);
            String quest = (this.getPersistentData().func_74779_i("QuestName"));
            contract.func_77982_d(new CompoundNBT());
            contract.func_77978_p().func_74778_a("QuestName", quest);
            contract.func_77978_p().func_74757_a("Compleated", false);
            // Linking by this NPC's UUID means that, once the contract is completed, only this NPC
            // accepts it back.
            contract.func_77978_p().func_186854_a("NpcId", this.field_96093_i);
            ItemHandlerHelper.giveItemToPlayer(sourceentity, contract);
        
        }
    }else {
        // Turning in a contract: completed and linked to this NPC, or an unlinked one
        if (sourceentity.func_184614_ca().func_77973_b() == ItemInit.ITEMCONTRACT.get()) {
            ItemStack held = sourceentity.func_184586_b(hand);
    		// A contract without data or NpcId is linked to nobody, and one whose quest is no longer
    		// registered is not taken.
    		UUID linkedid = held.func_77978_p() != null && held.func_77978_p().func_74764_b("NpcId") ? held.func_77978_p().func_186857_a("NpcId") : null;
    		// Worked cases: a givecontract contract with UUID(0, 0) is taken by any NPC even when
    		// not completed. One from NPC A is taken by A only after Compleated is true, and never
    		// by B. Any of them is refused if its quest name is not in registeredQuests.
    		if(linkedid != null && ((held.func_77978_p().func_74767_n("Compleated") && linkedid.equals(this.field_96093_i)) || linkedid.equals(new UUID (0,0)))
    				&& QuestJsonReader.registeredQuests.containsKey(held.func_77978_p().func_74779_i("QuestName"))) {
        String questname = held.func_77978_p().func_74779_i("QuestName");
        final int maxreward = QuestJsonReader.registeredQuests.get(questname).maxreward;
        final int minreward = QuestJsonReader.registeredQuests.get(questname).minreward;
        final String reward = QuestJsonReader.registeredQuests.get(questname).reward;
        // Items change only on the server, so the client does not hand out a second reward.
        if (!sourceentity.field_70170_p.field_72995_K) {
            held.func_190918_g(1);
            // The count is uniform over minreward..maxreward. With 2 and 5, Math.random() * 4
            // truncates to 0–3, and adding 2 gives 2–5. The item comes from the registry name
            // stored as the quest's reward.
            ItemStack rewardStack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(reward)) ,(int) (Math.random() * (maxreward - minreward + 1)) + minreward);
            // The reward replaces whatever the main hand holds after the contract stack has shrunk
            // by one.
            sourceentity.func_184611_a(Hand.MAIN_HAND, rewardStack);
            if (this.field_70170_p instanceof World && !this.field_70170_p.func_201670_d()) {
                // The (int) casts truncate toward zero, so x = -3.7 becomes -3.
                this.field_70170_p.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), SoundsInit.QUEST_COMPLEATED.get(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
            } else {
                this.field_70170_p.func_184134_a(x, y, z, SoundsInit.QUEST_COMPLEATED.get(), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
            }
        }
    }
}

        }
        
		// Returns the side-dependent success result whether or not a contract was given or taken.
		return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
    }
    
	public EntityQuestGiver(EntityType<? extends VillagerEntity> type, World worldIn) {
        // The type argument is not used; the registered QUEST_GIVER type is always passed up
        // instead.
        super(EntityInit.QUEST_GIVER.get(), worldIn);
   }

public IPacket<?> func_213297_N() {
    // Uses Forge's spawn packet, so the client creates this entity class.
    return NetworkHooks.getEntitySpawningPacket(this);
 }
 public static AttributeModifierMap.MutableAttribute func_234200_m_() {
    // Starts from the base mob attribute set and overrides four values; the 0.5F float is widened
    // to double.
    return MobEntity.func_233666_p_()
          .func_233815_a_(Attributes.field_233818_a_, 20.0D)
          .func_233815_a_(Attributes.field_233821_d_, 0.5F)
          .func_233815_a_(Attributes.field_233823_f_, 1.0D)
          .func_233815_a_(Attributes.field_233819_b_, 25.0D);
 }	

}
