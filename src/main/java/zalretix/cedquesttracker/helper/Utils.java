package zalretix.cedquesttracker.helper;

public class Utils
{
    // Returns true if x is between min and max, including min and max themselves
    public static boolean isBetween(int x, int min, int max)
    {
        return x >= min && x <= max;
    }
}
