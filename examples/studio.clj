;; A caller's part, against a game server: by default the stand-in in stubs/ on this machine
;; (GAME_SERVER_URL sets another). Finds the game "studio", joins it as "Ann Lee", keeps presence
;; once, dispatches three requests as the joined player, prints each answer and leaves the game.
(load "/pelvavo/discovery")
(load "/pelvavo/games/attention/dispatch")

(require '[agent-intergraph.discovery :as discovery]
         '[agent-intergraph.games.attention.dispatch :as attention]
         '[clojure.pprint :refer [pprint]])

(def config {:server-url (or (System/getenv "GAME_SERVER_URL") "http://127.0.0.1:8090")
             :playername "Ann Lee"})
(def agent-state (atom {}))

(let [game (discovery/find-game-by-query config {:name "studio"})
      player (discovery/join-game! agent-state config (:id game) [:creator])
      ctx {:player-name (:playername player) :role (:role player)}
      dispatch (fn [event-type event-data]
                 (attention/dispatch-player-handler {:event-type event-type :event-data event-data :ctx ctx}))]
  (println "joined:" (pr-str player))
  (println "presence:" (pr-str (discovery/maintain-presence! agent-state config "studio" [:creator])))
  (println "introspection/describe, each capability with its doc:")
  (pprint (update (dispatch "introspection/describe" {})
                  :capabilities #(into (sorted-map) (map (fn [[k v]] [k (:doc v)])) %)))
  (println "attention/claim-task:")
  (pprint (dispatch "attention/claim-task" {"task_id" "task-1"}))
  (println "attention/submit-draft without its content:")
  (pprint (dispatch "attention/submit-draft" {:task-id "task-1"}))
  (println "left:" (pr-str (discovery/leave-game! agent-state config))))
