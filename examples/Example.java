/*
 * Builds a Netty GET request and a Scala pair, casts each to its mixin interface and prints the
 * method, URI and both elements; the casts work only with the agent loaded.
 */
import java.mixins.fusionreactor.play.*;
import org.jboss.netty.handler.codec.http.*;

public class Example {
    public static void main(String[] args) {
        Object request = new DefaultHttpRequest(HttpVersion.HTTP_1_1, HttpMethod.GET, "/orders");
        FusionReactorDefaultHttpRequestMixin mixin = (FusionReactorDefaultHttpRequestMixin) request;
        FusionReactorTuple2Mixin pair = (FusionReactorTuple2Mixin) new scala.Tuple2<>("id", 7);
        System.out.println(mixin.getMethod() + " " + mixin.getUri() + ", " + pair._1() + " " + pair._2());
    }
}
