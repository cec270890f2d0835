// Stand-in for Minecraft's PackOutput: the folder the generated files go to, and the files written so far.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PackOutput {
    private final Path outputFolder;
    private final List<Path> written = new ArrayList<>();

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    public List<Path> getWritten() { return this.written; }

    public void writeJson(String path, JsonElement json) {
        Path file = this.outputFolder.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.written.add(file);
    }
}
