#!/usr/bin/env python3
# Stand-in for the app's own server (the base URL in the SECURE asset /BotsApi/server,
# http://localhost:8765/). Python 3 standard library only; binds 127.0.0.1.
# Usage: python3 stubs/server.py [port (8765)] [data-dir (stubs/server-data)]
# GET <path> answers the plain data file <data-dir>/<path> as is, so a lookup by id is a file per id
# (users/ban/<id>: JSON {"feedback","pforum","DynamicAction","reqUnban": "1" = banned}).
# GET <path>/list with no such file lists the files in <data-dir>/<path>, one name a line
# (showServerList shows one row per line, and a row opens <path>/<name>).
# Anything else answers 404 "Not Found", which the callers read as "no record".
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
DATA = os.path.realpath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "server-data"))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = unquote(urlsplit(self.path).path).strip("/")
        file = os.path.realpath(os.path.join(DATA, path))
        folder = os.path.dirname(file)
        if not file.startswith(DATA + os.sep):
            body = None
        elif os.path.isfile(file):
            with open(file, "rb") as f:
                body = f.read()
        elif os.path.basename(file) == "list" and os.path.isdir(folder):
            names = sorted(n for n in os.listdir(folder) if not n.startswith(".") and os.path.isfile(os.path.join(folder, n)))
            body = "\n".join(names).encode()
        else:
            body = None
        self.send_response(404 if body is None else 200)
        body = b"Not Found" if body is None else body
        self.send_header("Content-Type", "application/json" if path.endswith(".json") else "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
