/*
 * Checks agent-intergraph.games.attention.dispatch: the manifest it builds and
 * dispatch-player-handler, which takes one map of :event-type, :event-data and :ctx. Within these
 * tests the handler first checks the ctx role against the manifest, then rejects event data that
 * is not a map. Attention events next go through the contract's strict validation and
 * normalization, while other event types pass through unchanged. The introspection/describe event
 * lists the capabilities allowed for a role, and merge-manifests comes from
 * agent-intergraph.dispatch.
 */
package pelvavo.games.attention;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pelvavo.Clj;

class DispatchTest {
    static final String NS = "agent-intergraph.games.attention.dispatch";

    @BeforeAll
    static void load() {
        // Loading dispatch must also load the contract and protocol namespaces, since later tests
        // call into both.
        Clj.load("/pelvavo/games/attention/dispatch");
    }

    static Object dispatch(String request) {
        // The handler is taken as the var's value and called with one parsed EDN request map.
        return ((IFn) Clj.value(NS, "dispatch-player-handler")).invoke(Clj.edn(request));
    }

    static Object get(Object map, String path) {
        // The path is EDN text for get-in, such as "[:forwarding :meta :version]"; a string key is
        // written quoted, as in "[\"forwarding/proxy\"]".
        return RT.var("clojure.core", "get-in").invoke(map, Clj.edn(path));
    }

    @Test
    void manifestHoldsEveryProtocolWithContractsAndItsMeta() {
        Object manifest = Clj.value(NS, "manifest");
        // default-manifest is the very same object, not an equal copy.
        assertSame(manifest, Clj.value(NS, "default-manifest"));
        assertEquals(Clj.edn("#{:introspection :attention :forwarding}"), RT.set(RT.seqToArray(RT.keys(manifest))));
        Object attention = get(manifest, "[:attention]");
        // Sixteen commands plus :meta, which matches the 16 canonical specs in the contract
        // namespace.
        assertEquals(17, RT.count(attention));
        assertEquals(Clj.edn("{:description \"Attention protocol\", :version \"1.0.0\"}"), get(attention, "[:meta]"));
        assertEquals("1.0.0", get(manifest, "[:forwarding :meta :version]"));
        // Each command's name after attention/ gives its event type, for example :review-task
        // becomes "attention/review-task", whose contract must equal capability-contract's.
        for (Object command : (Iterable<?>) RT.keys(RT.var("clojure.core", "dissoc").invoke(attention, RT.keyword(null, "meta")))) {
            String eventType = "attention/" + ((clojure.lang.Keyword) command).getName();
            assertEquals(Clj.call("agent-intergraph.games.attention.contract", "capability-contract", eventType),
                    get(attention, "[" + command + " :contract]"), eventType);
        }
        // Checked by identity: the handler is the value of the protocol namespace's var itself.
        assertSame(Clj.value("agent-intergraph.games.attention.protocol", "handle-agent-action"),
                get(attention, "[:produce-content :handler]"));
        // The forwarding proxy has no :contract, so get-in gives nil.
        assertNull(get(manifest, "[:forwarding :proxy :contract]"));
    }

    @Test
    void dispatchesAPlayersRequest() {
        // The creator may produce content: "task_id" becomes :task-id, the player-name comes from
        // the ctx, and the status is "accepted".
        assertEquals(Clj.edn("""
                {:ok true, :status "accepted", :event-type "attention/produce-content",
                 :event-data {:task-id "t1", :player-name "ann"}}"""),
                dispatch("""
                        {:event-type "attention/produce-content", :event-data {"task_id" "t1"},
                         :ctx {:player-name "ann", :role :creator}}"""));
        // A role given as the string "strategist" is accepted like a keyword, and this event is
        // answered "passthrough" with its normalized data.
        assertEquals(Clj.edn("""
                {:ok true, :status "passthrough", :event-type "attention/create-task",
                 :event-data {:player-name "sam", :spec {:title "Launch"}}}"""),
                dispatch("""
                        {:event-type "attention/create-task", :event-data {:spec {:title "Launch"}},
                         :ctx {:player-name "sam", :role "strategist"}}"""));
    }

    @Test
    void refusesWhatTheManifestForbids() {
        // A creator may not create tasks, and the refusal echoes the role it checked.
        assertEquals(Clj.edn("{:ok false, :error \"forbidden\", :event-type \"attention/create-task\", :role :creator}"),
                dispatch("{:event-type \"attention/create-task\", :event-data {}, :ctx {:player-name \"ann\", :role :creator}}"));
        // With no ctx at all the request is refused as forbidden.
        assertEquals("forbidden", get(dispatch("{:event-type \"forwarding/strategist-proxy\", :event-data {}}"), "[:error]"));
        // Event data that is a string is refused as invalid-input here, whereas the contract's own
        // normalizer would turn it into {}.
        assertEquals("invalid-input", get(dispatch("""
                {:event-type "attention/claim-task", :event-data "t1", :ctx {:player-name "ann", :role :creator}}"""),
                "[:error]"));
    }

    @Test
    void validatesAttentionEventsAndPassesOthersThrough() {
        // Dispatch validates strictly: the missing content (expected "any") and the unknown :draft
        // are both reported.
        assertEquals(Clj.edn("""
                {:ok false, :error "validation-failed", :event-type "attention/submit-draft",
                 :details [{:field "content", :issue "missing", :expected "any", :received nil}
                           {:field "draft", :issue "unknown-field", :expected nil, :received "string"}]}"""),
                dispatch("""
                        {:event-type "attention/submit-draft", :event-data {:task-id "t1", :draft "x"},
                         :ctx {:player-name "ann", :role :creator}}"""));
        // The manifest's :meta entry is no command, so "attention/meta" fails as an unknown event.
        assertEquals("unknown-event", get(dispatch("{:event-type \"attention/meta\", :event-data {}}"),
                "[:details 0 :issue]"));
        // A non-attention event passes through untouched, even with a vector as event data.
        assertEquals(Clj.edn("{:ok true, :status \"passthrough\", :event-type \"chat/say\", :event-data [1]}"),
                dispatch("{:event-type \"chat/say\", :event-data [1], :ctx {:role :creator}}"));
        assertEquals(Clj.edn("{:ok true, :status \"passthrough\", :event-type \"forwarding/proxy\", :event-data {:a 1}}"),
                dispatch("{:event-type \"forwarding/proxy\", :event-data {:a 1}, :ctx {:role :creator}}"));
    }

    @Test
    void describeListsWhatTheRoleMayUse() {
        // With the role given as the string "creator", describe lists the eight event types that
        // role may use, describe included.
        Object capabilities = get(dispatch("""
                {:event-type "introspection/describe", :event-data {}, :ctx {:player-name "ann", :role "creator"}}"""),
                "[:capabilities]");
        assertEquals(Clj.edn("""
                #{"introspection/describe" "attention/produce-content" "attention/submit-draft" "attention/publish-draft"
                  "attention/claim-task" "attention/submit-produced-draft" "attention/query-tasks" "forwarding/proxy"}"""),
                RT.set(RT.seqToArray(RT.keys(capabilities))));
        // Each entry has these five keys, but forwarding/proxy has no :contract because its
        // manifest entry has none.
        assertEquals(Clj.edn("#{:type :doc :roles :input :contract}"),
                RT.set(RT.seqToArray(RT.keys(get(capabilities, "[\"attention/claim-task\"]")))));
        assertFalse(RT.booleanCast(RT.contains(get(capabilities, "[\"forwarding/proxy\"]"), RT.keyword(null, "contract"))));
    }

    @Test
    void mergeManifestsMergesProtocolsWithTheSecondWinning() {
        // The merge is per protocol: :p keeps :a and takes the second :b, and :q is added.
        assertEquals(Clj.edn("{:p {:a 1, :b 2}, :q {:c 3}}"), Clj.call("agent-intergraph.dispatch", "merge-manifests",
                Clj.edn("{:p {:a 1, :b 1}}"), Clj.edn("{:p {:b 2}, :q {:c 3}}")));
        assertTrue(RT.booleanCast(Clj.call(NS, "attention-event?", "attention/x")));
        // Only a string with the attention/ prefix counts; a keyword with the attention namespace
        // does not.
        assertFalse(RT.booleanCast(Clj.call(NS, "attention-event?", RT.keyword("attention", "x"))));
    }
}
