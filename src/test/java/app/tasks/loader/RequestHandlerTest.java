/*
 * Tests RequestHandler through its accepts and load calls and pins ErrorCodeMap's code table.
 * Request, Response and Header are built by hand because they are plain field holders.
 */
package app.tasks.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class RequestHandlerTest {

    /**
     * These helpers fill public fields directly, so a null header or null content can be passed to
     * reach the rejection cases.
     */
    static Response response(Header header) {
        Response response = new Response();
        response.header = header;
        return response;
    }

    static Header header(String content) {
        Header header = new Header();
        header.content = content;
        return header;
    }

    @Test
    public void acceptsOnlyAResponseWhoseHeaderHasContent() {
        // Runnable::run as the executor runs any handed-off job inline on the test thread.
        RequestHandler handler = new RequestHandler(new Settings(), null, Runnable::run, new Store());
        assertTrue(handler.accepts(new Request(), response(header("pack"))));
        assertFalse(handler.accepts(new Request(), response(header(null))));
        assertFalse(handler.accepts(new Request(), response(null)));
    }

    @Test
    public void loadYieldsTheContentsPayloadOnTheHandlersExecutor() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // Counts each hand-off so the test can prove load schedules exactly one job on the
        // handler's executor, and runs it inline so get returns without another thread.
        Executor executor = command -> {
            runs.incrementAndGet();
            command.run();
        };
        RequestHandler handler = new RequestHandler(new Settings(), null, executor, new Store());
        Task<Payload> task = handler.load(new Request(), response(header("pack")));
        assertEquals("pack", task.get(5, TimeUnit.SECONDS).content);
        assertEquals(1, runs.get());
    }

    @Test
    public void errorCodeMapGivesEachKindItsCode() {
        // Pins both the number of kinds and the exact codes array, so adding a kind fails here
        // until both expectations are updated.
        assertEquals(7, ErrorCode.Kind.values().length);
        assertArrayEquals(new int[]{6, 7, 3, 1, 2, 4, 5}, ErrorCodeMap.codes);
    }
}
