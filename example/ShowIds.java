import tw.com.pelnovan.WirelessDVRViewer.R;

/** A caller of R: prints a few resource ids, and the Progress styleable's attribute id. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.app_icon    = 0x%08x%n", R.drawable.app_icon);
        System.out.printf("R.id.connectButton     = 0x%08x%n", R.id.connectButton);
        System.out.printf("R.menu.main            = 0x%08x%n", R.menu.main);
        int isHavePercent = R.styleable.Progress[R.styleable.Progress_isHavePercent];
        System.out.printf("Progress isHavePercent = 0x%08x%n", isHavePercent);
    }
}
