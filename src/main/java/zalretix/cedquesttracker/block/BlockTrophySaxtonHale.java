package zalretix.cedquesttracker.block;

public class BlockTrophySaxtonHale extends BlockTrophyBase
{
    /**
     * Registry name cedquesttracker:blocktrophy_saxtonhale, paired with ItemTrophySaxtonHale.
     */
    public BlockTrophySaxtonHale()
    {
        super("saxtonhale");
    }
}
