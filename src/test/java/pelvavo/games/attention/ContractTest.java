/*
 * Loads agent-intergraph.games.attention.contract and calls its functions as plain Clojure
 * functions to check how attention events are validated and described. strict-validate and
 * validate-attention-payload return nil for a valid payload, otherwise a map {:ok false :error
 * "validation-failed" :event-type ... :details [...]}. Each detail names the field and issue,
 * together with the expected type tag and the type name of the value received. Only strict mode
 * reports unknown fields. The per-type lookups (schema, example, error examples, capability
 * contract) all derive from canonical-specs and give nil for an unknown event type.
 */
package pelvavo.games.attention;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pelvavo.Clj;

/** The Attention contract namespace, loaded and called as a Clojure caller does. */
class ContractTest {
    private static final String NS = "agent-intergraph.games.attention.contract";

    @BeforeAll
    static void load() {
        // Must run before any call, so that the namespace in NS exists.
        Clj.load("/pelvavo/games/attention/contract");
    }

    private static Object call(String name, Object... args) {
        return Clj.call(NS, name, args);
    }

    @Test
    void validatesAnAttentionEvent() {
        Object ctx = Clj.edn("{:player-name \"ann\" :role :creator}");
        // The string key "task_id" is normalized to :task-id before checking, and ctx supplies the
        // player-name, so the payload is valid and gives nil.
        assertNull(call("strict-validate",
                Clj.edn("{:event-type \"attention/claim-task\" :event-data {\"task_id\" \"t1\"}}"), ctx));
        // Details come in this order: a missing required field (received nil), a wrong type (7
        // reported as "number", after :assignee_name became assignee-name), then an unknown field,
        // which has no expected tag and is reported under the name of its string key.
        assertEquals(Clj.edn("""
                {:ok false :error "validation-failed" :event-type "attention/assign-task"
                 :details [{:field "task-id" :issue "missing" :expected "string" :received nil}
                           {:field "assignee-name" :issue "invalid-type" :expected "string" :received "number"}
                           {:field "extra" :issue "unknown-field" :expected nil :received "keyword"}]}"""),
                call("strict-validate", Clj.edn("""
                        {:event-type "attention/assign-task" :event-data {:assignee_name 7 "extra" :x}}"""), ctx));
    }

    @Test
    void describesAnEventContract() {
        // The example fills only the required fields, using "example" for strings and "approve"
        // for the decision, and leaves the optional feedback out. The first error example has
        // every required field missing, with decision expecting its own tag "decision"; the second
        // gives a number for the first required field.
        assertEquals(Clj.edn("""
                {:schema {:type "object" :additionalProperties false :required ["player-name" "task-id" "decision"]
                          :properties {:player-name {:type "string" :minLength 1} :task-id {:type "string" :minLength 1}
                                       :decision {:type "string" :enum ["approve" "reject"]}
                                       :feedback {:type "string" :minLength 1}}}
                 :example {:event-type "attention/review-task"
                           :event-data {:player-name "example" :task-id "example" :decision "approve"}}
                 :errors [{:ok false :error "validation-failed" :event-type "attention/review-task"
                           :details [{:field "player-name" :issue "missing" :expected "string" :received nil}
                                     {:field "task-id" :issue "missing" :expected "string" :received nil}
                                     {:field "decision" :issue "missing" :expected "decision" :received nil}]}
                          {:ok false :error "validation-failed" :event-type "attention/review-task"
                           :details [{:field "player-name" :issue "invalid-type" :expected "string"
                                      :received "number"}]}]}"""),
                call("capability-contract", "attention/review-task"));
    }

    @Test
    void eachTypeTagAcceptsAndRejectsAtItsEdge() {
        // Each case is [tag accepted rejected]: a blank string fails :string, a set fails
        // :string-list while a list passes, :tasks rejects an empty vector, a blank title and a
        // bare map, and :any rejects only nil here.
        for (Object tagCase : (Iterable<?>) Clj.edn("""
                [[:string "a" " "] [:map {} ["a"]] [:string-list [] #{"a"}] [:string-list ("a") ["a" 1]]
                 [:tasks [{:title "t"}] []] [:tasks [{:title "t"}] [{:title " "}]] [:tasks [{:title "t"}] {:title "t"}]
                 [:decision :approve "maybe"] [:calendar-action "remove" "move"] [:any false nil]]""")) {
            assertEquals(true, call("type-valid?", RT.first(tagCase), RT.second(tagCase)), tagCase.toString());
            assertEquals(false, call("type-valid?", RT.first(tagCase), RT.third(tagCase)), tagCase.toString());
        }
        // A tag it does not know gives false rather than an exception.
        assertEquals(false, call("type-valid?", Keyword.intern("number"), 1));
    }

    @Test
    void optionalFieldsAreCheckedWhenPresentAndExtraFieldsOnlyUnderStrict() {
        Object extra = Clj.edn("""
                {:event-type "attention/query-tasks" :event-data {:player-name "ann" :filters nil :note "x"}}""");
        // Without strict mode the unknown :note is ignored, and the optional :filters may be nil.
        assertNull(call("validate-attention-payload", extra));
        assertEquals(Clj.edn("""
                [{:field "note" :issue "unknown-field" :expected nil :received "string"}]"""),
                RT.get(call("strict-validate", extra, null), Keyword.intern("details")));
        // Optional fields are type-checked once present: a vector given for :filters is reported
        // as "list".
        assertEquals(Clj.edn("""
                [{:field "player-name" :issue "invalid-type" :expected "string" :received "map"}
                 {:field "filters" :issue "invalid-type" :expected "map" :received "list"}]"""),
                RT.get(call("validate-attention-payload", Clj.edn("""
                        {:event-type "attention/query-tasks" :event-data {:player-name {} :filters ["x"]}}""")),
                        Keyword.intern("details")));
    }

    @Test
    void unknownEventTypeGivesOnlyThatErrorAndNoContract() {
        // For an unknown type the event data is not inspected at all, so the only detail is the
        // unknown-event.
        assertEquals(Clj.edn("""
                {:ok false :error "validation-failed" :event-type "attention/dance"
                 :details [{:field "event-type" :issue "unknown-event" :expected nil :received nil}]}"""),
                call("strict-validate", Clj.edn("{:event-type \"attention/dance\" :event-data {:x 1}}"), null));
        for (String name : new String[] {"event-data-schema", "example-valid-payload", "example-errors",
                "capability-contract"}) {
            assertNull(call(name, "attention/dance"), name);
        }
    }

    @Test
    void normalizesKeysAndResolvesThePlayerName() {
        Object ctx = Clj.edn("{:player-name \"ann\"}");
        // String keys and underscored keywords both become hyphenated keywords, and the blank
        // player-name " " is replaced by the ctx's "ann".
        assertEquals(Clj.edn("""
                {:event-type "attention/claim-task" :event-data {:task-id "t" :due-date "d" :player-name "ann"}}"""),
                call("normalize-attention-payload", Clj.edn("""
                        {:event-type "attention/claim-task"
                         :event-data {"task_id" "t" :due_date "d" :player-name " "}}"""), ctx));
        // A non-blank player-name in the payload wins over the ctx.
        assertEquals("bob", call("resolve-player-name", Clj.edn("{:event-data {:player-name \"bob\"}}"), ctx));
        // Event data that is not a map becomes {}, and no :event-type is added when it is absent.
        assertEquals(Clj.edn("{:event-data {}}"),
                call("normalize-attention-payload", Clj.edn("{:event-data \"x\"}"), null));
    }

    @Test
    void everyEventTypesExamplePassesAndHasItsSchemaAndErrors() {
        Map<?, ?> specs = (Map<?, ?>) Clj.value(NS, "canonical-specs");
        // Sixteen event types; the manifest checked in DispatchTest holds these plus a :meta
        // entry, which makes 17.
        assertEquals(16, specs.size());
        for (Object eventType : specs.keySet()) {
            Object example = call("example-valid-payload", eventType);
            assertNull(call("strict-validate", example, null), eventType.toString());
            Object schema = call("event-data-schema", eventType);
            ((Map<?, ?>) RT.get(schema, Keyword.intern("properties"))).values().forEach(Assertions::assertNotNull);
            Object errors = call("example-errors", eventType);
            // Each event type has exactly two error examples, and both must be non-nil.
            assertEquals(2, RT.count(errors));
            assertNotNull(RT.first(errors), eventType.toString());
            assertNotNull(RT.second(errors), eventType.toString());
        }
    }
}
