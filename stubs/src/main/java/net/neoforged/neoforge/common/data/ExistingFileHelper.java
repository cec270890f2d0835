// Stand-in for NeoForge's ExistingFileHelper; nothing here checks that referenced files exist.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
