// Stand-in for Minecraft (the game): the kind of a rule test.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P extends RuleTest> {
    IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<BlockMatchRuleTest>() { };
}
