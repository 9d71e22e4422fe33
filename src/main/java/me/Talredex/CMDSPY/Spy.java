/*
 * Plugin entry point that, when enabled, binds the SLCSPY command to an executor and registers the
 * command listener, printing a banner to standard output around each step. Executor and listener
 * are two separate COMMAND_SLCS instances that share state only through its static list.
 */
package me.Talredex.CMDSPY;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Spy extends JavaPlugin implements Listener {


    @Override
    public void onEnable() {
        Bukkit.getServer();
        System.out.println("[]===================================[]");
        System.out.println("|++++++++++ HxmeSystem 1.0 +++++++++++|");
        System.out.println("|+                                   +|");
        REGCOMMAND();
        System.out.println("|+  -*- COMMANDS WURDEN GELADEN -*-  +|");
        System.out.println("|+                                   +|");
        REGEVENTS();
        System.out.println("|+   -*- EVENTS WURDEN GELADEN -*-   +|");
        System.out.println("|+                                   +|");
        System.out.println("|++++++++++ HxmeSystem 1.0 +++++++++++|");
        System.out.println("[]===================================[]");
    }



    public void REGCOMMAND(){
        // SLCSPY must be declared in the plugin descriptor, otherwise getCommand returns null and
        // this call throws.
        getCommand("SLCSPY").setExecutor(new COMMAND_SLCS(this));
    }




    public void REGEVENTS(){
        PluginManager pm = Bukkit.getPluginManager();
        // A fresh instance is safe here only because spying is static, so toggles made through the
        // executor reach this listener.
        pm.registerEvents(new COMMAND_SLCS(this), this);
    }
}
