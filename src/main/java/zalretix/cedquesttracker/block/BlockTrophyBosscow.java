package zalretix.cedquesttracker.block;

public class BlockTrophyBosscow extends BlockTrophyBase
{
    /**
     * Registry name cedquesttracker:blocktrophy_bosscow, paired with ItemTrophyBosscow.
     */
    public BlockTrophyBosscow()
    {
        super("bosscow");
    }
}
