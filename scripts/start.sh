#!/bin/bash
# The start: builds, then hosts the app in Robolectric with the backend replacement on 127.0.0.1:${HXNF_PORT:-8080},
# driven from standard input (README).
set -e
cd "$(dirname "$0")/.."
mvn -q -B -ntp test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt < /dev/null
exec java --add-opens java.base/java.io=ALL-UNNAMED -Dhxnf.port="${HXNF_PORT:-8080}" -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore com.sc.hxnf.AppHost
