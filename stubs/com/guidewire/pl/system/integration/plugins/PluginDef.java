// Stand-in for the platform (type com.guidewire.pl.system.integration.plugins.PluginDef), written from what the project's files call.
package com.guidewire.pl.system.integration.plugins;

public class PluginDef {
}
