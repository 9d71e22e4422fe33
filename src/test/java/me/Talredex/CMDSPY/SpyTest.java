/*
 * Feeds six scripted console lines through the stub server once, captures all text sent to
 * players, and checks it for the expected spy toggles and relayed commands.
 */
package me.Talredex.CMDSPY;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class SpyTest {
    static String out;

    // Staff and Admin are operators.
    @BeforeClass
    public static void run() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each line is a sender name and then what they typed; the names passed to Server.main
        // become operators.
        System.setIn(new ByteArrayInputStream("Guest /slcspy\nStaff /slcspy\nAdmin /slcspy\nGuest /home set\nStaff /SLCSPY\nGuest /spawn\n".getBytes()));
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        Server.main(new String[] {"Staff", "Admin"});
        System.setOut(console);
        // Colour codes, a section sign plus one character, are stripped so the assertions can
        // match plain text.
        out = bytes.toString("UTF-8").replaceAll("§.", "");
    }

    @Test
    public void slcspyTogglesOnlyWithChatSpy() {
        assertTrue(out.contains("right. [Chat.SPY]\n[Staff] Commandspy Enabled!"));
        assertTrue(out.endsWith("Deactivated !\n[Admin] Guest > Command |-> /spawn\n"));
    }

    @Test
    public void everyCommandReachesEachSpy() {
        assertTrue(out.contains("[Staff] Guest > Command |-> /home set\n[Admin] Guest > Command |-> /home set\n[Staff] Staff > Command |-> /SLCSPY"));
    }
}
