package zalretix.cedquesttracker.block;

public class BlockTrophyYetiAlpha extends BlockTrophyBase
{
    /**
     * Registry name cedquesttracker:blocktrophy_yeti_alpha, paired with ItemTrophyYetiAlpha.
     */
    public BlockTrophyYetiAlpha()
    {
        super("yeti_alpha");
    }
}
