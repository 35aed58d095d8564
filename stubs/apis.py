#!/usr/bin/env python3
# Stand-in for Telegram's Bot API (https://api.telegram.org) and GitHub's issues API
# (https://api.github.com), one HTTPS server for both names, told apart by the Host header.
# Python 3 standard library only; binds 127.0.0.1, state in memory. Certificate: stubs/apis.pem
# (SANs api.telegram.org, api.github.com); the JVM trusts it through stubs/apis-truststore.p12
# (password "changeit") and finds it through stubs/hosts (-Djdk.net.hosts.file).
# Usage (port 443 needs root): python3 stubs/apis.py [port (443)]
#
# Telegram: /bot<token>/sendMessage (GET or POST; chat_id and text from the query, a form or JSON)
#   keeps the message and answers {"ok":true,"result":<message>}; a token not shaped <digits>:<key>
#   answers 404, a missing chat_id or text 400, as Telegram does.
#   /bot<token>/getSentMessages?chat_id=<chat> (not in the real API) lists the kept messages.
# GitHub:   POST  /repos/<o>/<r>/issues {title, body, labels} (needs Authorization) -> 201, numbered
#           GET   /repos/<o>/<r>/issues/<n>, /issues/<n>/events, /commits/<sha>
#           PATCH /repos/<o>/<r>/issues/<n> {"state": "open"|"closed"} (needs Authorization)
#           PATCH /repos/<o>/<r> {"has_issues": false|true} (needs Authorization): with issues off,
#           creating one answers 410 "Issues are disabled for this repo", as GitHub does.
#           POST  /repos/<o>/<r>/git/commits {message} (needs Authorization): the commit lands as a
#           push to the default branch would, so "Closes #<n>" (close/fix/resolve forms) closes issue n.
import json
import re
import ssl
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit
from hashlib import sha1
import os

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 443
HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = threading.Lock()
MESSAGES = []          # Telegram: every message sent, in order
REPOS = {}             # GitHub: "owner/repo" -> {"issues": {n: issue}, "events": {n: [..]}, "commits": {sha: commit}, "has_issues"}
GH = "https://api.github.com/repos/"
CLOSES = re.compile(r"\b(?:close[sd]?|fix(?:e[sd])?|resolve[sd]?) #(\d+)", re.I)


def now():
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime())


class Handler(BaseHTTPRequestHandler):
    def reply(self, status, obj):
        body = json.dumps(obj, separators=(",", ":"), ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def body(self):
        data = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()
        if "json" in (self.headers.get("Content-Type") or ""):
            return json.loads(data or "{}")
        return {k: v[0] for k, v in parse_qs(data).items()}

    def handle_any(self, method):
        url = urlsplit(self.path)
        host = (self.headers.get("Host") or "").split(":")[0]
        try:
            if host == "api.telegram.org":
                return self.telegram(url)
            if host == "api.github.com":
                return self.github(method, url.path.strip("/").split("/"))
        except ValueError:
            return self.reply(400, {"message": "Problems parsing JSON"})
        self.reply(404, {"message": "Not Found"})

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")

    def do_PATCH(self):
        self.handle_any("PATCH")

    # ---- Telegram Bot API ----
    def telegram(self, url):
        m = re.fullmatch(r"/bot(\d+:[\w-]+)/(\w+)", url.path)
        if not m:
            return self.reply(404, {"ok": False, "error_code": 404, "description": "Not Found"})
        params = {k: v[0] for k, v in parse_qs(url.query).items()}
        if self.command == "POST":
            params.update(self.body())
        chat = str(params.get("chat_id", ""))
        if m.group(2) == "getSentMessages":
            with LOCK:
                return self.reply(200, {"ok": True, "result": [x for x in MESSAGES if x["chat"]["username"] == chat.lstrip("@")]})
        if m.group(2) != "sendMessage":
            return self.reply(404, {"ok": False, "error_code": 404, "description": "Not Found: method not found"})
        if not chat:
            return self.reply(400, {"ok": False, "error_code": 400, "description": "Bad Request: chat_id is empty"})
        if not str(params.get("text", "")).strip():
            return self.reply(400, {"ok": False, "error_code": 400, "description": "Bad Request: message text is empty"})
        if len(params["text"]) > 4096:
            return self.reply(400, {"ok": False, "error_code": 400, "description": "Bad Request: message is too long"})
        with LOCK:
            message = {"message_id": len(MESSAGES) + 1, "date": int(time.time()), "text": params["text"],
                       "chat": {"id": -1000000000000 - len(chat), "title": chat.lstrip("@"), "username": chat.lstrip("@"), "type": "channel"}}
            MESSAGES.append(message)
        self.reply(200, {"ok": True, "result": message})

    # ---- GitHub issues API ----
    def github(self, method, parts):
        if len(parts) < 3 or parts[0] != "repos":
            return self.reply(404, {"message": "Not Found"})
        name, rest = parts[1] + "/" + parts[2], parts[3:]
        if method != "GET" and not self.headers.get("Authorization", "").split(" ")[-1]:
            return self.reply(401, {"message": "Requires authentication"})
        with LOCK:
            repo = REPOS.setdefault(name, {"issues": {}, "events": {}, "commits": {}, "has_issues": True})
            if not rest and method == "PATCH":
                repo["has_issues"] = bool(self.body().get("has_issues", repo["has_issues"]))
                return self.reply(200, {"full_name": name, "has_issues": repo["has_issues"]})
            if rest == ["issues"] and method == "POST" and not repo["has_issues"]:
                return self.reply(410, {"message": "Issues are disabled for this repo"})
            if rest == ["issues"] and method == "POST":
                data = self.body()
                if not data.get("title"):
                    return self.reply(422, {"message": "Validation Failed", "errors": [{"resource": "Issue", "field": "title", "code": "missing_field"}]})
                n = len(repo["issues"]) + 1
                repo["issues"][n] = {"url": GH + name + "/issues/%d" % n, "html_url": "https://github.com/%s/issues/%d" % (name, n),
                                     "number": n, "title": data["title"], "body": data.get("body"), "state": "open",
                                     "labels": [{"name": label} for label in data.get("labels", [])], "created_at": now(), "closed_at": None}
                repo["events"][n] = []
                return self.reply(201, repo["issues"][n])
            if len(rest) >= 2 and rest[0] == "issues" and rest[1].isdigit() and int(rest[1]) in repo["issues"]:
                n = int(rest[1])
                if len(rest) == 3 and rest[2] == "events" and method == "GET":
                    return self.reply(200, repo["events"][n])
                if len(rest) == 2 and method == "PATCH":
                    state = self.body().get("state")
                    if state in ("open", "closed"):
                        self.set_state(repo, n, state, None)
                    return self.reply(200, repo["issues"][n])
                if len(rest) == 2 and method == "GET":
                    return self.reply(200, repo["issues"][n])
            if rest == ["git", "commits"] and method == "POST":
                message = self.body().get("message", "")
                sha = sha1((name + message + str(len(repo["commits"]))).encode()).hexdigest()
                repo["commits"][sha] = {"sha": sha, "url": GH + name + "/commits/" + sha, "commit": {"message": message}}
                for n in CLOSES.findall(message):
                    if int(n) in repo["issues"]:
                        self.set_state(repo, int(n), "closed", sha)
                return self.reply(201, repo["commits"][sha])
            if len(rest) == 2 and rest[0] == "commits" and rest[1] in repo["commits"] and method == "GET":
                return self.reply(200, repo["commits"][rest[1]])
        self.reply(404, {"message": "Not Found"})

    @staticmethod
    def set_state(repo, n, state, sha):
        issue = repo["issues"][n]
        issue["state"], issue["closed_at"] = state, (now() if state == "closed" else None)
        repo["events"][n].append({"id": sum(map(len, repo["events"].values())) + 1, "event": "closed" if state == "closed" else "reopened",
                                  "commit_id": sha, "commit_url": repo["commits"][sha]["url"] if sha else None, "created_at": now()})


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", PORT), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, "apis.pem"))
    server.socket = context.wrap_socket(server.socket, server_side=True)
    server.serve_forever()
