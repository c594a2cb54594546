/*
 * Prints two drawable and two string ids, each beside its field name, through one helper that
 * formats them as hex.
 */
import android.support.v7.f.R;

/** Prints a few ids from each table, two of them set when the table class initializes. */
public class ResourceIds
{
    public static void main(String[] args)
    {
        print("R.drawable.abc_ab_share_pack_mtrl_alpha", R.drawable.abc_ab_share_pack_mtrl_alpha);
        print("R.drawable.mr_group_collapse", R.drawable.mr_group_collapse);
        print("R.string.mr_controller_expand_group", R.string.mr_controller_expand_group);
        print("R.string.search_menu_title", R.string.search_menu_title);
    }

    private static void print(String name, int id)
    {
        // %08x zero-pads to eight hex digits, so the top bytes always show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
