// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> DONE = CompletableFuture.completedFuture(null);

    CompletableFuture<?> m_213708_(CachedOutput c);

    // json: a JsonElement or its text
    static CompletableFuture<?> m_253162_(CachedOutput c, Object json, java.nio.file.Path path) {
        // Keys keep insertion order, while Minecraft's version sorts them.
        c.m_213871_(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json instanceof String s ? JsonParser.parseString(s) : json));
        return DONE;
    }
}
