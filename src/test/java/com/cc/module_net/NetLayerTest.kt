/*
 * Checks how the net layer's base view models turn server answers into LiveData values, error
 * states, toasts and navigation, using a JDK HttpServer on a free local port instead of the shared
 * backend. Each request is recorded as its path, decoded form body and token header. It is
 * answered from answers by path, or with status 500 when no answer is set. setUp points ApiUrls at
 * this server and sets a token before any request, and tearDown puts back the configured base.
 * waitFor pumps the main looper while polling, because replies arrive on background threads and
 * their results are only handled once the looper runs.
 */
package com.cc.module_net

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.prefs.ApiConstants
import app.prefs.UserSession
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_frame.base.vm.RequestViewModle
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.Utils
import com.dalnoren.shopping.data.GoodsData
import com.dalnoren.shopping.data.OrderData
import com.dalnoren.shopping.data.OrderTitleData
import com.dalnoren.shopping.vm.OrderListParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.h0_2
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Requests made by the frame's view models go to a server on 127.0.0.1 started here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetLayerTest {

    private lateinit var server: HttpServer
    /**
     * Written from the server's handler threads and read by the test thread, hence a copy-on-write
     * list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Filled by each test before its request and read by the handler.
     */
    private val answers = mutableMapOf<String, String>()

    /**
     * Requests goods id 7 and parses the response's data through ResponseDataParser.
     */
    class GoodsVM : RequestViewModle<GoodsData>() {
        override fun URL() = "/Goods/details"
        override fun toResponse(param: h0_2): Await<GoodsData> =
            param.add("id", "7").toParser(object : ResponseDataParser<GoodsData>() {})
    }

    /**
     * A paged view model: the base class adds limit and page to the form, and OrderListParser
     * yields the order list plus title data, whose search comes from the k field.
     */
    class OrdersVM : RefreshViewModle<OrderData, OrderTitleData>() {
        override fun URL() = "/GoodsOrder/lists"
        override fun toResponse(param: h0_2) = param.add("status", "").toParser(OrderListParser())
    }

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port; the real one is read back from server.address
        // for the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            requests += "${ex.requestURI.path} ${URLDecoder.decode(body, "UTF-8")} token=${ex.requestHeaders.getFirst("token")}"
            val answer = answers[ex.requestURI.path]
            if (answer == null) {
                // A length of -1 sends no body, so a path without an answer makes the call fail.
                ex.sendResponseHeaders(500, -1)
            } else {
                val bytes = answer.toByteArray()
                ex.responseHeaders.set("Content-Type", "application/json")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
            ex.close()
        }
        server.start()
        ApiUrls.defaultDomain = "http://127.0.0.1:${server.address.port}"
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        RxHttpManager.init(app)
        UserSession.setToken("tk1")
        ApiConstants.isFlagState = false
    }

    @After
    fun tearDown() {
        server.stop(0)
        ApiUrls.defaultDomain = NetConfig.apiBase
    }

    /**
     * Up to 1000 rounds of looper work plus 10 ms sleep, so roughly ten seconds before it gives
     * up.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun refreshViewModelGetsPage() {
        // trimMargin removes the | margin so the JSON is one string; the page holds one order
        // against limit 10, and the test expects hasNext false and loadPage moved on to 2.
        answers["/GoodsOrder/lists"] = """{"code":1,"msg":"","data":{"list":[{"id":"3","sn":"S3","status":"0"}],
            |"k":{"search":[["","全部"],["0","待付款"]]},"page":{"limit":10}}}""".trimMargin()
        val vm = OrdersVM()
        vm.requestData()
        waitFor { vm.list.value != null }
        assertEquals("S3", (vm.list.value!!.single() as OrderData).sn)
        assertEquals("待付款", vm.data.value!!.search[1][1])
        assertEquals(false, vm.hasNext.value)
        assertEquals(2, vm.loadPage)
        // The form lists limit and page before the subclass's status, and the token header carries
        // the session set in setUp.
        assertEquals("/GoodsOrder/lists limit=10&page=1&status= token=tk1", requests.single())
    }

    @Test
    fun code1001OpensLogin() {
        answers["/Goods/details"] = """{"code":1001,"msg":"请先登录","data":null}"""
        // Registering the activity with ActivityStackManager gives the code-1001 handling a
        // current activity to start the login screen from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityStackManager.getInstance().onActivityCreated(activity, null)
        val vm = GoodsVM()
        vm.requestData()
        waitFor { vm.loadingState.value == BaseViewModle.LoadState.error }
        assertEquals(NavigationUtils.loginActivityName, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("请先登录", vm.errormsg)
    }

    @Test
    fun failedCallEndsInNetErrors() {
        // No answer is set yet, so the server replies 500, the generic network message is toasted
        // and data stays null; with code 0 and a message, that message is toasted instead.
        val vm = GoodsVM()
        vm.reloadData()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(ApiConstants.NETWORK_ERROR_MESSAGE, ShadowToast.getTextOfLatestToast())
        assertTrue(vm.data.value == null)

        answers["/Goods/details"] = """{"code":0,"msg":"商品不存在","data":null}"""
        vm.reloadData()
        waitFor { ShadowToast.getTextOfLatestToast() == "商品不存在" }
    }
}
