// Stand-in for BetterQuesting's EnumQuestState, in the order a quest passes through them.
package betterquesting.api.enums;

public enum EnumQuestState { LOCKED, UNLOCKED, UNCLAIMED, COMPLETED }
