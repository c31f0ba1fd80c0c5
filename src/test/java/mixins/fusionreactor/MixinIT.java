/*
 * Checks, with the agent loaded, that Scala, Netty, Play and Vert.x objects can be cast to their
 * mixin interfaces and read through them. Callbacks on server or event-bus threads put what they
 * see on a shared queue, and each test takes items off in the order they were added. As
 * application provider the class lets Play's Netty server run without an application and answers
 * requests from the web-command hook.
 */
package mixins.fusionreactor;

import static org.junit.Assert.*;

import java.mixins.fusionreactor.FusionReactorNettyServerMixin;
import java.mixins.fusionreactor.play.*;
import java.mixins.fusionreactor.vertx.*;
import java.net.*;
import java.util.concurrent.*;
import org.jboss.netty.channel.*;
import org.jboss.netty.handler.codec.http.*;
import org.junit.Test;
import org.vertx.java.core.*;
import play.api.mvc.*;
import play.core.*;
import play.core.server.NettyServer;
import scala.*;
import scala.collection.immutable.HashMap;

/** Runs under the agent, and is also the Play server's application provider. */
public class MixinIT implements ApplicationProvider {
    private static final Vertx vertx = VertxFactory.newVertx();
    private final BlockingQueue<Object> received = new LinkedBlockingQueue<>();

    private Object received() throws Exception {
        // Returns null if nothing arrives within ten seconds, so a missing callback fails at the
        // cast-and-call that follows.
        return received.poll(10, TimeUnit.SECONDS);
    }

    public java.io.File path() {
        return null;
    }

    public scala.util.Try<play.api.Application> get() {
        return null;
    }

    /**
     * Queues the request header and returns an Ok result, so Play answers the request here.
     */
    public Option<Result> handleWebCommand(RequestHeader request) {
        received.add(request);
        return Option.<Result>apply(Results$.MODULE$.Ok());
    }

    @Test
    public void readsScalaValues() {
        FusionReactorHashMapMixin map = (FusionReactorHashMapMixin) new HashMap<>().$plus(new Tuple2<>("k", "v"));
        assertEquals(2, ((FusionReactorTuple2Mixin) new Tuple2<>(1, 2))._2());
        assertEquals("b", ((FusionReactorRightMixin) (Object) new scala.util.Right<>("b")).b());
        assertEquals("v", ((FusionReactorSomeMixin) map.get("k")).x());
        // A missing key yields None, which is not a Some and is compared directly.
        assertEquals(None$.MODULE$, map.get("missing"));
    }

    @Test
    public void readsNettyRequests() throws Exception {
        Object request = new DefaultHttpRequest(HttpVersion.HTTP_1_1, HttpMethod.POST, "/");
        assertEquals(HttpMethod.POST, ((FusionReactorDefaultHttpRequestMixin) request).getMethod());
        // The embedder passes the offered message to the handler during offer, so the event is
        // queued before received() is called.
        new org.jboss.netty.handler.codec.embedder.DecoderEmbedder<>(new SimpleChannelUpstreamHandler() {
            public void messageReceived(ChannelHandlerContext context, MessageEvent event) {
                received.add(event);
            }
        }).offer("hello");
        assertEquals("hello", ((FusionReactorUpstreamMessageEventMixin) received()).getMessage());
    }

    @Test
    public void readsPlayServerAndRequests() throws Exception {
        // A port option of 0 binds a free port; mainAddress then gives the real one.
        NettyServer server = new NettyServer(this, Option.<Object>apply(0), Option.empty(), "127.0.0.1",
                play.api.Mode$.MODULE$.Test());
        new URL("http://127.0.0.1:" + server.mainAddress().getPort()).openStream().close();
        RequestHeader request = (RequestHeader) received();
        // The copy gets id 7 but keeps the original's tags and headers, so the checks below can
        // tell the copy's values from the original's.
        RequestHeader copy = request.copy(7, request.tags(), "/", "/", "GET", "", null, request.headers(), "", false);
        assertEquals(request.id(), ((FusionReactorPlayDefaultUpstreamHandler$$anon$1) request).id());
        assertEquals(request.tags(), ((FusionReactorRequestHeader$$anon$4Mixin) copy).tags());
        Object context = play.core.j.JavaHelpers$.MODULE$.createJavaContext(copy);
        assertEquals(7, ((FusionReactorHttp$ContextMixin) context).id().longValue());
        assertSame(this, ((FusionReactorNettyServerMixin) server).applicationProvider());
        server.stop();
    }

    @Test
    public void readsRoutedHandler() {
        Router.HandlerDef handler = new Router.HandlerDef(null, "", "Orders", "show", null, "", "", "");
        // Both classes are read through the same mixin interface, which works only if that mixin
        // names both classes in its MIXIN_CLASS_NAME fields.
        for (Object routes : new Object[] {new Router$Routes$$anon$4(handler), new Router$Routes$$anon$1(handler)}) {
            Object read = ((FusionReactorRouter$Routes$$anon$4Mixin) routes).getHandler$1();
            assertEquals("Orders", ((FusionReactorRouter$HandlerDefMixin) read).controller());
            assertEquals("show", ((FusionReactorRouter$HandlerDefMixin) read).method());
        }
    }

    @Test
    public void readsVertxRequestAndResponse() throws Exception {
        // Binds and frees a socket only to learn a free port number for Vert.x.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        vertx.createHttpServer().requestHandler(request -> {
            received.add(request);
            received.add(request.response().setStatusCode(201));
            request.response().end();
        }).listen(socket.getLocalPort(), "127.0.0.1", received::add);
        // Waits for the listen result so the request is not sent before the server is listening.
        received();
        new URL("http://127.0.0.1:" + socket.getLocalPort()).openStream().close();
        assertEquals("GET", ((FusionReactorVertxHttpRequestMixin) received()).method());
        assertEquals(201, ((FusionReactorVertxHttpResponseMixin) received()).getStatusCode());
    }

    @Test
    public void readsVertxMessage() throws Exception {
        vertx.eventBus().registerHandler("orders", received::add);
        // Sending with a reply handler gives the message a reply address, which the assertion
        // checks.
        vertx.eventBus().send("orders", (Object) "order 7", received::add);
        assertNotNull(((FusionReactorVertxBaseMessageMixin<?>) received()).replyAddress());
    }
}
