// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public class DataGenerator {
    private final PackOutput out;
    private final java.util.List<DataProvider> jobs = new java.util.ArrayList<>();

    public DataGenerator(Path root) { out = new PackOutput(root); }
    public PackOutput getPackOutput() { return out; }
    public <T extends DataProvider> T addProvider(boolean run, T job) {
        if (run) {
            jobs.add(job);
        }
        return job;
    }

    public void m_123917_() {
        for (var job : jobs) {
            job.m_213708_((path, json) -> {
                try {
                    // Every file is written on every run, while Minecraft keeps a hash cache and
                    // skips unchanged files.
                    Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), json);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).join();
        }
    }
}
